/*
 * Robolectric tests of the speed dialer's Today list. The first signs in through Host, opens the
 * dialer from the home button and selects the second tab. It then checks that ten contact rows
 * show, that scrolling brings the rest in until the end message reports all twelve, and that a
 * refresh clears the rows and loads them the same way again. The second stores a cached first page
 * in the app's database before opening the dialer, then expects two contact rows and a visible
 * list.
 */
package com.dradenor.onepagecrmdialler.presentation.starredtoday.today

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.data.model.TodayPaginatedDataModel
import com.dradenor.onepagecrmdialler.di.DatabaseModule
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.host.Host
import com.dradenor.onepagecrmdialler.presentation.speeddialer.SpeedDialerActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TodayFragmentTest {
    @Test
    fun theTodayTabPagesToTheEndMessageAndPullToRefreshReloadsIt() {
        Host.start()
        val home = Host.home("ann@example.com", "road-runner-1").get()
        home.findViewById<View>(R.id.speed_dialer_button).performClick()
        val dialer = Host.next(home, SpeedDialerActivity::class.java)
        dialer.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.performClick()
        val today = dialer.supportFragmentManager.fragments.first { it is TodayFragment } as TodayFragment
        assertEquals(1, dialer.findViewById<ViewPager>(R.id.view_pager).currentItem)
        val list = today.binding.recyclerview
        // Counts ContactActionDomainModel items only, so no other kind of adapter item adds to the
        // 10 or 12 checked below.
        val rows = { today.adapter.allItems.count { it is ContactActionDomainModel } }
        // Gives the text of the last laid-out child if it is a TextView, else null, so it matches
        // only once the list's end row is on screen.
        val endMessage = { (list.getChildAt(list.childCount - 1) as? TextView)?.text?.toString() }

        assertTrue(Host.await { rows() == 10 })
        // Each check scrolls 500 px further, so the list keeps moving toward its end until the
        // message appears.
        assertTrue(Host.await { list.scrollBy(0, 500); endMessage() == "Showing all 12 of 12 Today contacts." })
        assertEquals(12, rows())

        today.onRefresh() // what the swipe layout calls on a pull
        // The rows are already gone right after the call, before the reload awaited next has
        // refilled them.
        assertEquals(0, rows())
        assertTrue(Host.await { rows() == 10 })
        assertTrue(Host.await { list.scrollBy(0, 500); endMessage() == "Showing all 12 of 12 Today contacts." })
        assertEquals(12, rows())
    }

    @Test
    fun theListShowsAgainWhenRowsArriveAfterAPageLostAllItsContactsToThePhoneFilter() {
        Host.start()
        val home = Host.home("ann@example.com", "road-runner-1").get()
        // Page 1 as an earlier visit cached it, when it was the only page and its contact had no
        // phone yet; page 2 then comes from the server.
        val database = DatabaseModule.provideDatabase(DatabaseModule.provideDatabaseName(), RuntimeEnvironment.getApplication())
        runBlocking { database.todayPaginatedDAO.insert(Gson().fromJson("""{"id": 1, "page": 1, "max_page": 1, "total_count": 1,
            "contacts": [{"id": "c08", "contact": {"id": "c08", "first_name": "Hugh", "last_name": "Burke"}}]}""", TodayPaginatedDataModel::class.java)) }
        database.close()
        home.findViewById<View>(R.id.speed_dialer_button).performClick()
        val today = Host.next(home, SpeedDialerActivity::class.java).supportFragmentManager.fragments.first { it is TodayFragment } as TodayFragment
        assertTrue(Host.await { today.adapter.allItems.count { it is ContactActionDomainModel } == 2 })
        assertEquals(View.VISIBLE, today.binding.recyclerview.visibility)
    }
}
