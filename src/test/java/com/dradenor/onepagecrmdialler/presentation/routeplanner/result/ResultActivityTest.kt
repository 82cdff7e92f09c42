/*
 * Robolectric tests of the route result screen, reached the way a user reaches it: each test opens
 * the planner from home, chooses two contacts, presses the action button three times, then builds
 * ResultActivity from the intent the planner started. The first test checks the row order, the
 * navigate intent, that complete and undo show up in the stored route's completed flags, and that
 * a confirmed finish closes the screen and leaves no stored route. The second test checks
 * recalculation twice: once with no last known location, and once from a given location after the
 * screen has been paused and resumed. Host.await waits for each condition, because storage and
 * list updates land after the click that causes them.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.result

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.host.Host
import com.dradenor.onepagecrmdialler.host.HostGeocoder
import com.dradenor.onepagecrmdialler.presentation.routeplanner.choose
import com.dradenor.onepagecrmdialler.presentation.routeplanner.click
import com.dradenor.onepagecrmdialler.presentation.routeplanner.awaitTaskByTask
import com.dradenor.onepagecrmdialler.presentation.routeplanner.openPlannerFromHome
import com.dradenor.onepagecrmdialler.presentation.routeplanner.storedRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp", shadows = [HostGeocoder::class])
class ResultActivityTest {

    @Test
    fun completeAndUndoAreStoredAndFinishDeletesTheRoute() {
        val planner = openPlannerFromHome()
        planner.choose("Aoife Byrne", "Declan Nolan")
        // After three presses the planner has started the result screen, and awaitNextActivity
        // hands back that intent.
        repeat(3) { planner.click(R.id.action_button) }
        val result = Robolectric.buildActivity(ResultActivity::class.java, Host.awaitNextActivity(planner)).setup().get()
        val rows = result.findViewById<RecyclerView>(R.id.routes_recyclerview)
        // childCount counts only attached rows, so this waits until the adapter has bound and laid
        // out all three.
        Host.await { rows.childCount == 3 }
        fun row(index: Int) = rows.getChildAt(index)
        // Returns the completed flag of each stop in stored order, or null while no route is
        // stored, so a comparison with a list is simply false rather than throwing.
        fun completed() = storedRoute()?.contactRoutes?.map { it.completed }
        // Rows come in visit order, not in the order the contacts were chosen: Declan Nolan comes
        // before Aoife Byrne, and a return row closes the route.
        assertEquals(listOf("Declan Nolan", "Aoife Byrne", "Back to Start Point"),
            (0..2).map { row(it).findViewById<TextView>(R.id.contact_full_name).text.toString() })
        val amPm = row(0).findViewById<TextView>(R.id.time_am_pm_text_view)
        // Either suffix is accepted, so the check holds whatever time of day the test runs.
        assertTrue(amPm.visibility == View.VISIBLE && amPm.text.toString() in listOf("am", "pm"))
        assertEquals(View.VISIBLE, row(0).findViewById<View>(R.id.action_buttons).visibility)

        result.click(row(0).findViewById(R.id.navigate_button))
        // Navigate hands off to another app through an ACTION_VIEW intent, which the shadow
        // records instead of starting.
        assertEquals(Intent.ACTION_VIEW, shadowOf(result).nextStartedActivity.action)
        result.click(row(0).findViewById(R.id.complete_button))
        // Completing the first row sets only the first of the three flags; undo on the same row
        // sets all three back to false.
        assertTrue(Host.await { completed() == listOf(true, false, false) })
        result.click(row(0).findViewById(R.id.undo_button))
        assertTrue(Host.await { completed() == listOf(false, false, false) })

        result.click(result.findViewById(R.id.finish_button))
        // Finish asks for confirmation first; the positive button of the latest dialog confirms
        // it.
        result.click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        assertTrue(result.isFinishing)
        // The screen is finishing at once, but the stored route disappears only later, so that
        // part is awaited.
        assertTrue(Host.await { storedRoute() == null })
    }

    @Test
    fun recalculateAsksWhereTheUserIsNowAndShowsTheStopsLeft() {
        val planner = openPlannerFromHome()
        planner.choose("Aoife Byrne", "Declan Nolan")
        repeat(3) { planner.click(R.id.action_button) }
        val controller = Robolectric.buildActivity(ResultActivity::class.java, Host.awaitNextActivity(planner)).setup()
        val result = controller.get()
        val rows = result.findViewById<RecyclerView>(R.id.routes_recyclerview)
        val loading = result.findViewById<View>(R.id.loading_layout)
        Host.await { rows.childCount == 3 }
        result.click(rows.getChildAt(0).findViewById(R.id.complete_button))
        // The first stop is completed before recalculating, so the second attempt should list only
        // the stops left.
        assertTrue(Host.await { storedRoute()?.contactRoutes?.first()?.completed == true })

        // No location now: the recalculation stops and says so.
        val locations = shadowOf(result.getSystemService(LocationManager::class.java))
        // With no last known GPS fix, the recalculation has no start point.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        result.findViewById<View>(R.id.recalculate_button).performClick()
        // The loading layout goes back to GONE once the failed attempt stops.
        assertTrue(awaitTaskByTask { loading.visibility == View.GONE })
        assertEquals("We couldn't get your current location", ShadowToast.getTextOfLatestToast())

        // Back on the screen after a while, somewhere else: the stops left, from there.
        controller.pause().stop().restart().resume()
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 53.3; longitude = -6.3 })
        result.click(result.findViewById(R.id.recalculate_button))
        // Two rows are left: the one remaining stop and the return row, since Declan Nolan was
        // completed.
        assertTrue(Host.await { rows.childCount == 2 && loading.visibility == View.GONE })
        assertEquals(listOf("Aoife Byrne", "Back to Start Point"),
            (0..1).map { rows.getChildAt(it).findViewById<TextView>(R.id.contact_full_name).text.toString() })
        // The first leg now starts at the given coordinates, written as "latitude, longitude":
        // 53.3 and -6.3 give "53.3, -6.3".
        assertEquals("53.3, -6.3", storedRoute()!!.contactRoutes!!.first().leg.startAddress)
    }
}
