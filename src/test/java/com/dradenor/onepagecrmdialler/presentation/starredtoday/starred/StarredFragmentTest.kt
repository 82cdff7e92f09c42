/*
 * Robolectric tests of the Starred tab in the speed dialer. starred() logs in to home with the
 * given account, opens the speed dialer and picks StarredFragment out of its fragments. names()
 * lists the names of the contact items in the adapter, leaving out the other kinds of item. One
 * test scrolls through both pages to the end message and taps the last contact; the other checks
 * the empty state for an account with no starred contacts.
 */
package com.dradenor.onepagecrmdialler.presentation.starredtoday.starred

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.host.Host
import com.dradenor.onepagecrmdialler.presentation.speeddialer.SpeedDialerActivity
import com.dradenor.onepagecrmdialler.presentation.speeddialer.details.DetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StarredFragmentTest {
    @Before
    fun startHost() {
        Host.start()
    }

    private fun starred(email: String, password: String): StarredFragment {
        val home = Host.home(email, password).get()
        home.findViewById<View>(R.id.speed_dialer_button).performClick()
        return Host.next(home, SpeedDialerActivity::class.java).supportFragmentManager.fragments.first { it is StarredFragment } as StarredFragment
    }

    private fun StarredFragment.names() = adapter.allItems.filterIsInstance<ContactActionDomainModel>().map { it.contact?.fullName }

    @Test
    fun pagesLoadOnScrollUpToTheEndMessageAndARowOpensItsContact() {
        val starred = starred("ann@example.com", "road-runner-1")
        val list = starred.binding.recyclerview
        // The first page holds ten contacts; scrolling on each wait pass loads the second page and
        // brings the total to 13.
        assertTrue(Host.await { starred.names().size == 10 })
        assertTrue(Host.await { list.scrollBy(0, 500); starred.names().size == 13 })
        // The result is not asserted; the checks that follow show whether the end of the list was
        // reached.
        Host.await { list.scrollBy(0, 500); !list.canScrollVertically(1) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // a frame: rows bind their data
        // The last attached child is the end message, and the child before it is the last contact
        // row.
        assertEquals("Showing all 13 of 13 Starred contacts.", (list.getChildAt(list.childCount - 1) as TextView).text.toString())
        val lastRow = list.getChildAt(list.childCount - 2)
        assertEquals("Maeve Daly", lastRow.findViewById<TextView>(R.id.contact_full_name).text.toString())

        lastRow.performClick()
        val details = shadowOf(starred.requireActivity()).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, details.component?.className)
        // Maeve Daly is contact c13, one of page 2's three contacts, so the details screen opens
        // on page 2.
        assertEquals("c13", details.getStringExtra("speed_dialer_id"))
        assertEquals(2, details.getIntExtra("speed_dialer_page", 0))
    }

    @Test
    fun aUserWithNoStarredContactsSeesTheEmptyState() {
        val starred = starred("rory@example.com", "road-runner-5")
        assertTrue(Host.await { starred.binding.emptyLayout.visibility == View.VISIBLE })
        // The empty state text is shown, and the adapter holds no items at all, not even the end
        // message.
        assertEquals("None of your Starred contacts has a saved phone number.", starred.binding.emptyTextView.text.toString())
        assertEquals(0, starred.adapter.itemCount)
    }
}
