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
        val activity = ComponentName(packageName, "$packageName.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(activity)
        shadowOf(app.packageManager).addIntentFilterForActivity(activity, IntentFilter(action).apply { addDataScheme(scheme) })
    }

    @Test
    fun nextMovesAcrossAPageAndAPhoneTapOffersTheCallAppsAndPostsTheCallResultNotification() {
        Host.start()
        install("com.android.dialer", Intent.ACTION_DIAL, "tel")
        install("org.sipdroid.sipua", Intent.ACTION_DIAL, "sip")
        install("com.skype.raider", Intent.ACTION_VIEW, "skype")
        install("com.whatsapp", Intent.ACTION_SENDTO, "smsto")
        val home = Host.home("ann@example.com", "road-runner-1").get()
        home.findViewById<View>(R.id.speed_dialer_button).performClick()
        val dialer = Host.next(home, SpeedDialerActivity::class.java)
        val starred = dialer.findViewById<ViewGroup>(R.id.view_pager).getChildAt(0).findViewById<RecyclerView>(R.id.recyclerview)
        assertTrue(Host.await { starred.adapter!!.itemCount > 10 })
        starred.scrollToPosition(9)
        Host.await { starred.findViewHolderForAdapterPosition(9) != null }
        starred.findViewHolderForAdapterPosition(9)!!.itemView.performClick()

        val details = Host.next(dialer, DetailsActivity::class.java)
        val pager = details.findViewById<RecyclerView>(R.id.recyclerview)
        val shown = {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // a frame: bindings and layout
            pager.getChildAt(0)
        }
        assertTrue(Host.await { shown().findViewById<TextView>(R.id.full_name).text.toString() == "Jack Hayes" })
        details.findViewById<View>(R.id.right_arrow).performClick() // the last of page 1: page 2 is fetched
        assertTrue(Host.await { pager.adapter!!.itemCount == 13 })
        details.findViewById<View>(R.id.right_arrow).performClick()
        assertEquals("Kate Lynch", shown().findViewById<TextView>(R.id.full_name).text.toString())

        val phones = shown().findViewById<ViewGroup>(R.id.phone_container)
        phones.getChildAt(0).performClick()
        val chooser = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val apps = listOf(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!) +
            chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.map { it as Intent }
        assertEquals(listOf("com.android.dialer", "org.sipdroid.sipua", "com.skype.raider", "com.whatsapp"), apps.map { it.`package` })
        phones.getChildAt(1).performClick() // the company's phone

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(2, notifications.size)
        val opens = notifications.map { shadowOf(it.contentIntent).savedIntent }
        assertEquals(listOf("+353 1 4403110", "+353 1 5501507"), opens.map { it.getStringExtra("phone_number") }.sorted())
        opens.forEach {
            assertEquals(CallResultActivity::class.java.name, it.component?.className)
            assertEquals("c11", it.getParcelableExtra<ContactActionDomainModel>("contact item")?.id)
        }
        assertTrue(notifications.all { it.contentIntent.isImmutable })
        assertNotEquals(notifications[0].contentIntent, notifications[1].contentIntent)
    }
}
