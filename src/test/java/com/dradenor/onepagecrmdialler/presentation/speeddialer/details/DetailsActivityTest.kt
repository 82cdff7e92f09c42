/*
 * Robolectric tests of the contact details pager, opened as a user opens it: home, speed dialer,
 * then a tap on a row in the Starred tab. open() scrolls that list until the named contact's row
 * is attached, taps it and returns the started DetailsActivity. shown() lets a frame run and
 * returns the first attached page, which is the one on screen. One test checks that a page
 * arriving before the current contact keeps that contact shown and the arrows step through the
 * whole list. The other checks that moving past the last contact of a page fetches the next page,
 * and that tapping phones offers the installed call apps and posts one call result notification
 * per tap.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer.details

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.host.Host
import com.dradenor.onepagecrmdialler.presentation.speeddialer.SpeedDialerActivity
import com.dradenor.onepagecrmdialler.presentation.speeddialer.result.CallResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DetailsActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** An installed app whose activity handles the action for the scheme. */
    private fun install(packageName: String, action: String, scheme: String) {
        // The component is made up; what matters is that the shadow package manager resolves the
        // action and data scheme to it, so the app sees it as installed.
        val activity = ComponentName(packageName, "$packageName.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(activity)
        shadowOf(app.packageManager).addIntentFilterForActivity(activity, IntentFilter(action).apply { addDataScheme(scheme) })
    }

    /** Details of a starred contact, as a tap on its row in the Starred tab opens them. */
    private fun open(name: String): DetailsActivity {
        val home = Host.home("ann@example.com", "road-runner-1").get()
        home.findViewById<View>(R.id.speed_dialer_button).performClick()
        val dialer = Host.next(home, SpeedDialerActivity::class.java)
        val starred = dialer.findViewById<ViewGroup>(R.id.view_pager).getChildAt(0).findViewById<RecyclerView>(R.id.recyclerview)
        var row: View? = null
        assertTrue(Host.await {
            // Each wait pass scrolls further and lets a frame run, because the next page loads
            // only on a scroll and the row must be attached before it can be found.
            starred.scrollBy(0, 100) // the next page loads on a scroll
            shown(starred)
            row = starred.children.firstOrNull { name(it) == name }
            row != null
        })
        // The await passed, so row was set inside it.
        row!!.performClick()
        return Host.next(dialer, DetailsActivity::class.java)
    }

    /** The row on screen, after a frame: bindings and layout. */
    private fun shown(pager: RecyclerView): View {
        // Moving the main looper clock on by 50 ms runs the posted binding and layout work. Child
        // 0 is the page on screen because the pager shows one contact at a time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return pager.getChildAt(0)
    }

    /**
     * Details pages and Starred rows show the name under different ids, so both are tried; the
     * result is null if neither is present.
     */
    private fun name(row: View) = (row.findViewById<TextView?>(R.id.full_name) ?: row.findViewById<TextView?>(R.id.contact_full_name))?.text?.toString()

    @Test
    fun aPreviousPageArrivingKeepsTheContactOnScreenInItsPlaceAndTheArrowsStepThroughIt() {
        Host.start()
        val details = open("Kate Lynch") // the first of page 2: page 1 is fetched and goes before her
        val pager = details.findViewById<RecyclerView>(R.id.recyclerview)
        // 13 items are page 1's ten contacts plus page 2's three, so Kate Lynch, first of page 2,
        // moves to adapter position 10.
        assertTrue(Host.await { pager.adapter!!.itemCount == 13 })
        val kate = shown(pager)
        assertEquals("Kate Lynch", name(kate))
        assertEquals(10, pager.getChildAdapterPosition(kate))
        // Position 9 is Jack Hayes, last of page 1; two steps right from there reach position 11,
        // Liam Ryan.
        details.findViewById<View>(R.id.left_arrow).performClick()
        assertEquals("Jack Hayes", name(shown(pager)))
        details.findViewById<View>(R.id.right_arrow).performClick()
        details.findViewById<View>(R.id.right_arrow).performClick()
        assertEquals("Liam Ryan", name(shown(pager)))
    }

    @Test
    fun nextMovesAcrossAPageAndAPhoneTapOffersTheCallAppsAndPostsTheCallResultNotification() {
        Host.start()
        // Four apps, each matching a different action and scheme, so the chooser can be checked
        // for all of them.
        install("com.android.dialer", Intent.ACTION_DIAL, "tel")
        install("org.sipdroid.sipua", Intent.ACTION_DIAL, "sip")
        install("com.skype.raider", Intent.ACTION_VIEW, "skype")
        install("com.whatsapp", Intent.ACTION_SENDTO, "smsto")
        val details = open("Jack Hayes")
        val pager = details.findViewById<RecyclerView>(R.id.recyclerview)
        val shown = { shown(pager) }
        assertTrue(Host.await { shown().findViewById<TextView>(R.id.full_name).text.toString() == "Jack Hayes" })
        // From Jack Hayes, the last contact of page 1, the next page is fetched; the count must
        // reach 13 before the next step can land on Kate Lynch.
        details.findViewById<View>(R.id.right_arrow).performClick() // the last of page 1: page 2 is fetched
        assertTrue(Host.await { pager.adapter!!.itemCount == 13 })
        details.findViewById<View>(R.id.right_arrow).performClick()
        assertEquals("Kate Lynch", shown().findViewById<TextView>(R.id.full_name).text.toString())

        val phones = shown().findViewById<ViewGroup>(R.id.phone_container)
        phones.getChildAt(0).performClick()
        val chooser = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser's main intent and its initial intents together hold one intent per app, in
        // the order asserted.
        val apps = listOf(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!) +
            chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.map { it as Intent }
        assertEquals(listOf("com.android.dialer", "org.sipdroid.sipua", "com.skype.raider", "com.whatsapp"), apps.map { it.`package` })
        phones.getChildAt(1).performClick() // the company's phone

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // One notification per phone tap. The numbers are sorted because the order of the
        // notifications is not fixed.
        assertEquals(2, notifications.size)
        val opens = notifications.map { shadowOf(it.contentIntent).savedIntent }
        // Each notification opens CallResultActivity for contact c11 with the number that was
        // tapped.
        assertEquals(listOf("+353 1 4403110", "+353 1 5501507"), opens.map { it.getStringExtra("phone_number") }.sorted())
        opens.forEach {
            assertEquals(CallResultActivity::class.java.name, it.component?.className)
            assertEquals("c11", it.getParcelableExtra<ContactActionDomainModel>("contact item")?.id)
        }
        assertTrue(notifications.all { it.contentIntent.isImmutable })
        // The two content intents must differ, so neither notification opens with the other's
        // number.
        assertNotEquals(notifications[0].contentIntent, notifications[1].contentIntent)
    }
}
