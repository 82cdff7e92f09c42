/*
 * Tests the route planner: choosing destination contacts and their addresses, the stop time, the
 * last stop, and calculating a route. Before each test the planner is opened from Home, signed in,
 * with the location permission granted and a last known location set, and the Starred and Today
 * lists loaded. The screen is made 2000dp tall so the lists lay out more rows at once for the text
 * search to reach, and the host geocoder shadow finds every address, leaving reachability to the
 * server. Shared helpers at the end find a list row by its text, click and then idle the looper,
 * and read back what the app stored in its database.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.data.model.StarredPaginatedDataModel
import com.dradenor.onepagecrmdialler.data.source.SharedPrefs
import com.dradenor.onepagecrmdialler.di.DatabaseModule
import com.dradenor.onepagecrmdialler.domain.model.CountryDomainModel
import com.dradenor.onepagecrmdialler.host.Host
import com.dradenor.onepagecrmdialler.host.HostGeocoder
import com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations.DestinationsFragment
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.SelectFromContactsDialog
import com.dradenor.onepagecrmdialler.presentation.routeplanner.result.ResultActivity
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp", shadows = [HostGeocoder::class])
class RoutePlannerActivityTest {
    /**
     * Reassigned by the tests that build a planner of their own, so the helpers act on the newest
     * one.
     */
    private lateinit var planner: RoutePlannerActivity

    @Before
    fun openPlanner() {
        planner = openPlannerFromHome()
    }

    private fun text(id: Int) = planner.findViewById<TextView>(id).text.toString()

    /**
     * The action button starts disabled, with no contact chosen.
     */
    @Test
    fun destinationsChooseOneToTenContactsWithAnAddressEach() {
        assertFalse(planner.findViewById<View>(R.id.action_button).isEnabled)
        val starred = planner.page(0)
        // Expanding a contact lists its addresses as rows; tapping one of them makes it that
        // contact's chosen address.
        starred.row("Declan Nolan").findViewById<View>(R.id.expand_icon).performClick()
        idle()
        starred.row("2 Elm Grove, Dublin, D14, IE").performClick()
        idle()
        planner.choose("Aoife Byrne", "Brian Walsh", "Ciara Kelly", "Declan Nolan", "Eimear Doyle",
            "Fergal Moran", "Grainne Quinn", "Hugh Burke", "Iris Foley", "Jack Hayes")
        assertEquals("2 Elm Grove, Dublin, D14, IE",
            starred.row("Declan Nolan").findViewById<TextView>(R.id.selected_address).text.toString())
        // The counter's number sits in the layout's first child.
        val counter = planner.findViewById<ViewGroup>(R.id.selected_contact_counter_layout).getChildAt(0) as TextView
        assertEquals("10", counter.text.toString())
        assertEquals("Select up to 10 contacts", text(R.id.selected_contacts_number_message))
        assertTrue(planner.findViewById<View>(R.id.action_button).isEnabled)
        // Today lists Iris as chosen too; an eleventh contact there is one too many.
        val today = planner.page(1)
        // Both lists share one selection, so a contact ticked in Starred shows as ticked in Today.
        assertTrue(today.row("Iris Foley").findViewById<android.widget.CheckBox>(R.id.checkbox).isChecked)
        today.row("Niall Power").performClick()
        idle()
        // Ten are chosen, so this eleventh shows the over-limit message and disables the action
        // button.
        assertEquals("You can select at most 10 contacts", text(R.id.selected_contacts_number_message))
        assertFalse(planner.findViewById<View>(R.id.action_button).isEnabled)
    }

    @Test
    fun aContactKeepsItsOwnAddressWhenAnotherIsTickedOrExpandedOrTakesOverItsRow() {
        val address = { list: View, name: String -> list.row(name).findViewById<TextView>(R.id.selected_address).text.toString() }
        val starred = planner.page(0)
        planner.click(starred.row("Declan Nolan").findViewById(R.id.expand_icon))
        planner.click(starred.row("2 Elm Grove, Dublin, D14, IE"))
        planner.choose("Ciara Kelly", "Declan Nolan")
        // Choosing another contact's second address leaves this contact on its own first address.
        assertEquals("88 Canal Walk, Dublin, D04, IE", address(starred, "Ciara Kelly"))
        planner.choose("Brian Walsh")
        planner.click(starred.row("Declan Nolan").findViewById(R.id.expand_icon))
        // Expanding and collapsing another contact's row leaves each contact's shown address
        // unchanged.
        assertEquals("4 Mill Lane, Dublin, D02, IE", address(starred, "Brian Walsh"))
        assertEquals("2 Elm Grove, Dublin, D14, IE", address(starred, "Declan Nolan"))

        // Hugh's second address chosen in Today; ticking him in Starred redraws his Today row in a
        // new view, and his old one goes on to draw Jack.
        val today = planner.page(1)
        planner.click(today.row("Hugh Burke").findViewById(R.id.expand_icon))
        planner.click(today.row("27 Willow Bank, Dublin, D16, IE"))
        planner.click(today.row("Hugh Burke").findViewById(R.id.expand_icon))
        planner.choose("Hugh Burke")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the redraw's animation ends
        planner.choose("Jack Hayes")
        // The recycled view now drawing the other contact shows that contact's own address, not
        // the one left from the contact it drew before.
        assertEquals("27 Willow Bank, Dublin, D16, IE", address(today, "Hugh Burke"))
        assertEquals("15 Beacon Court, Dublin, D18, IE", address(today, "Jack Hayes"))
    }

    /**
     * Seeds page 1 of Starred as the cache held it, then opens a new planner, which has to fetch
     * page 2 as well.
     */
    @Test
    fun aStarredPageWithFewAddressesIsFollowedByTheNextPage() {
        // Page 1 as an earlier visit cached it, when five of its contacts had no address yet.
        val contacts = (1..10).joinToString { i ->
            val addresses = if (i <= 5) """[{"address": "$i Main Street", "city": "Dublin"}]""" else "[]"
            """{"id": "c$i", "contact": {"id": "c$i", "first_name": "Contact $i", "address_list": $addresses}}"""
        }
        // A separate handle on the app's database file, closed before the planner is built.
        val database = DatabaseModule.provideDatabase(DatabaseModule.provideDatabaseName(), RuntimeEnvironment.getApplication())
        // Ten contacts, of which c1 to c5 have one address each (c3 gets "3 Main Street") and c6
        // to c10 have none; max_page 2 leaves a second page to fetch.
        runBlocking { database.starredPaginatedDAO.insert(Gson().fromJson("""{"id": 1, "page": 1, "max_page": 2, "total_count": 13,
            "contacts": [$contacts]}""", StarredPaginatedDataModel::class.java)) }
        database.close()
        planner = Robolectric.buildActivity(RoutePlannerActivity::class.java).setup().get()
        // A contact from the cached page and one that only the server's second page holds must
        // both appear.
        assertTrue(Host.await { planner.page(0).findText("Contact 5") != null && planner.page(0).findText("Kate Lynch") != null })
    }

    @Test
    fun stopTimeStartsFromTheStoredTimeMovesByFiveAndIsStoredOnCalculate() {
        planner.choose("Aoife Byrne")
        planner.click(R.id.action_button)
        // The first action press moves to the stop-time step, which starts from the stored 30
        // minutes.
        assertEquals("30m", text(R.id.time))
        planner.click(R.id.increase_time)
        planner.click(R.id.decrease_time)
        planner.click(R.id.decrease_time)
        // Steps of five: 30 + 5 = 35, then 35 − 5 = 30, then 30 − 5 = 25.
        assertEquals("25m", text(R.id.time))
        planner.click(R.id.action_button)
        // The first press moves on to the last-stop step and the second calculates, which stores
        // the stop time and opens the result screen.
        planner.click(R.id.action_button)
        assertTrue(Host.awaitNextActivity(planner) != null)
        assertEquals(25, SharedPrefs(planner).getLastStopTime())
        planner = Robolectric.buildActivity(RoutePlannerActivity::class.java).setup().get()
        idle()
        // A new planner starts from the stored 25 minutes.
        assertEquals("25m", text(R.id.time))
    }

    @Test
    fun lastStopFromAManualAddressOrAChosenContact() {
        planner.page(0).row("Declan Nolan").findViewById<View>(R.id.expand_icon).performClick()
        idle()
        planner.page(0).row("2 Elm Grove, Dublin, D14, IE").performClick()
        planner.choose("Aoife Byrne", "Declan Nolan")
        planner.click(R.id.action_button)
        planner.click(R.id.action_button)

        var dialog = planner.openAddressDialog()
        val countries = dialog.findViewById<Spinner>(R.id.country_spinner)
        // A placeholder first, then the popular countries, then the full list, which starts again
        // with Ireland.
        assertEquals(listOf("Select country", "Ireland", "United Kingdom", "Ireland"), countries.names().take(4))
        dialog.findViewById<EditText>(R.id.address_edit_text).setText("1 Main Street")
        dialog.findViewById<EditText>(R.id.city_edit_text).setText("Springfield")
        countries.setSelection(countries.names().indexOf("United States"))
        planner.click(dialog.findViewById(R.id.save_button))
        // The manual address is shown joined with its city and country, and its tick is set.
        assertEquals("1 Main Street, Springfield, United States", text(R.id.manual_address_text))
        assertEquals(View.VISIBLE, planner.findViewById<View>(R.id.address_tick).visibility)

        // Saved, and now a popular country: listed first, the divider under it.
        dialog = planner.openAddressDialog()
        val again = dialog.findViewById<Spinner>(R.id.country_spinner)
        assertEquals("1 Main Street", dialog.findViewById<EditText>(R.id.address_edit_text).text.toString())
        // Once saved, the picked country joins the popular ones, so it is listed fourth after the
        // placeholder and two others.
        assertTrue(Host.await { again.names().take(4) == listOf("Select country", "Ireland", "United Kingdom", "United States") })
        assertEquals(3, again.selectedItemPosition)
        // At positions 2, 3 and 4 only position 3, the last popular country, shows the divider:
        // GONE, VISIBLE, GONE.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), (2..4).map {
            again.adapter.getDropDownView(it, null, again).findViewById<View>(R.id.bottom_divider).visibility
        })
        planner.click(dialog.findViewById(R.id.save_button))

        planner.click(R.id.from_contact)
        // The contacts dialog is the newest fragment.
        val contacts = (planner.supportFragmentManager.fragments.last() as DialogFragment).dialog!!.window!!.decorView
        planner.click(contacts.row("Declan Nolan"))
        val lastStop = planner.findViewById<View>(R.id.from_contact)
        assertEquals("Declan Nolan", lastStop.findViewById<TextView>(R.id.selected_contact_name).text.toString())
        assertEquals("2 Elm Grove, Dublin, D14, IE", lastStop.findViewById<TextView>(R.id.selected_address).text.toString())
        assertEquals(View.VISIBLE, planner.findViewById<View>(R.id.from_contact_tick).visibility)
        // Choosing a contact as the last stop moves the tick from the manual address to it.
        assertEquals(View.GONE, planner.findViewById<View>(R.id.address_tick).visibility)
    }

    @Test
    fun aCountryPickedWhileNoneIsPopularBecomesTheFirstPopularOne() {
        val database = DatabaseModule.provideDatabase(DatabaseModule.provideDatabaseName(), RuntimeEnvironment.getApplication())
        // Rewrites every stored bootstrap row with an empty popular-countries list.
        runBlocking { database.bootstrapDAO.getBootstrap().first().forEach {
            database.bootstrapDAO.insert(it.copy(setting = it.setting?.copy(popularCountries = emptyList())))
        } }
        database.close()
        planner.choose("Aoife Byrne")
        repeat(2) { planner.click(R.id.action_button) }
        val dialog = planner.openAddressDialog()
        dialog.findViewById<EditText>(R.id.address_edit_text).setText("1 Main Street")
        val countries = dialog.findViewById<Spinner>(R.id.country_spinner)
        countries.setSelection(countries.names().indexOf("United States"))
        planner.click(dialog.findViewById(R.id.save_button))
        val again = planner.openAddressDialog().findViewById<Spinner>(R.id.country_spinner)
        // With none popular before, the picked country becomes the only popular one, so the full
        // list (first Ireland) follows it straight after the placeholder.
        assertTrue(Host.await { again.names().take(3) == listOf("Select country", "United States", "Ireland") })
    }

    @Test
    fun calculateGivesTheUnreachableDialogForAnAddressTheServerCannotPlaceThenTheServersOrder() {
        planner.choose("Jack Hayes", "Iris Foley", "Aoife Byrne")
        planner.click(R.id.action_button)
        planner.click(R.id.action_button)
        val dialog = planner.openAddressDialog()
        dialog.findViewById<EditText>(R.id.address_edit_text).setText("1 Nowhere Lane")
        dialog.findViewById<EditText>(R.id.city_edit_text).setText("Atlantis")
        planner.click(dialog.findViewById(R.id.save_button))
        // Clicked directly rather than through click(), since the unreachable dialog is awaited
        // next.
        planner.findViewById<View>(R.id.action_button).performClick()
        assertTrue(Host.await { ShadowDialog.getLatestDialog() is AlertDialog })
        val unreachable = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(unreachable.findViewById<TextView>(android.R.id.message)!!.text.contains("can't be reached by car"))
        // On the unreachable answer the loading view is hidden again and no screen is started.
        assertEquals(View.GONE, planner.findViewById<View>(R.id.loading_layout).visibility)
        assertNull(shadowOf(planner).nextStartedActivity)

        planner.click(unreachable.getButton(AlertDialog.BUTTON_POSITIVE))
        // Switches the last stop to the start point before calculating again.
        planner.click(R.id.start_point)
        planner.click(R.id.action_button)
        assertEquals(ResultActivity::class.java.name, Host.awaitNextActivity(planner)?.component?.className)
        // Its result is not checked; the storedRoute()!! below fails if the route still isn't
        // stored.
        Host.await { storedRoute() != null }
        // The stored order is the server's; the last entry is the trip back.
        assertEquals(listOf("Aoife", "Jack", "Iris", "Back to"),
            storedRoute()!!.contactRoutes!!.map { it.contact.contact?.firstName })
    }

    @Test
    fun calculateWithoutALocationSaysSoAndAsksAgainOnceThePlannerIsBack() {
        val locations = shadowOf(planner.getSystemService(LocationManager::class.java))
        // With no last known location the calculation can't start.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        val controller = lastStepOfANewPlanner("Aoife Byrne")
        planner.findViewById<View>(R.id.action_button).performClick()
        // Steps one task at a time instead of idling fully, so work that keeps re-posting itself
        // while no location is known fails the wait rather than hanging it.
        assertTrue(awaitTaskByTask { planner.findViewById<View>(R.id.loading_layout).visibility == View.GONE })
        assertEquals("We couldn't get your current location", ShadowToast.getTextOfLatestToast())

        // Brings the planner back as Android would after it was hidden; with a location now set,
        // calculating opens the result screen.
        controller.pause().stop().restart().resume()
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 53.3498; longitude = -6.2603 })
        planner.click(R.id.action_button)
        assertEquals(ResultActivity::class.java.name, Host.awaitNextActivity(planner)?.component?.className)
    }

    @Test
    fun theContactsDialogKeepsItsRowsAndHeightWhenThePlannerIsRecreated() {
        val controller = lastStepOfANewPlanner("Aoife Byrne", "Brian Walsh")
        planner.click(R.id.from_contact)
        // Recreating rebuilds the activity, and the dialog fragment is restored under its tag.
        planner = controller.recreate().get()
        idle()
        val dialog = planner.supportFragmentManager.findFragmentByTag("LastStopFragmentTag") as SelectFromContactsDialog
        assertEquals(2, dialog.adapter.itemCount)
        // A height above zero means the restored dialog set an explicit height, not a wrap or
        // match constant, which are negative.
        assertTrue(dialog.rootView!!.layoutParams.height > 0)
    }

    /** A planner of its own, at the last step with these Starred contacts chosen. */
    private fun lastStepOfANewPlanner(vararg names: String) = Robolectric.buildActivity(RoutePlannerActivity::class.java).setup().also {
        planner = it.get()
        // Waits until the first name is shown, since row() throws when its text isn't found; the
        // wait's own result is not checked.
        Host.await { planner.page(0).findText(names[0]) != null }
        planner.choose(*names)
        repeat(2) { planner.click(R.id.action_button) }
    }
}

/** Lets the phone run what is queued on the main looper. */
internal fun idle() {
    // The condition holds on the first check, so this idles the main looper once and returns
    // without sleeping.
    Host.await { true }
}

/**
 * Runs the main looper a task at a time, a few hundred at most, until the condition holds; false
 * if it never does, so a task that posts itself again without end fails a test instead of hanging it.
 */
internal fun awaitTaskByTask(condition: () -> Boolean): Boolean {
    // At most 500 rounds: each round returns if the condition holds, otherwise runs one queued
    // task, or sleeps 20 ms when none is queued so that background work can post; idle throughout,
    // that is about 10 s.
    val looper = shadowOf(Looper.getMainLooper())
    // The return inside repeat leaves awaitTaskByTask itself, since repeat is inline.
    repeat(500) { if (condition()) return true; if (looper.isIdle) Thread.sleep(20) else looper.runOneTask() }
    // One last check after the final round.
    return condition()
}

/**
 * Signed in as ann@example.com with the startup data (Splash with session extras), the location
 * permission granted and a location known: the route planner that Home's button opens, with its
 * starred contacts and the countries loaded.
 */
internal fun openPlannerFromHome(): RoutePlannerActivity {
    val app = RuntimeEnvironment.getApplication()
    Host.start()
    // The permission and the last known location are set before Home opens, so the planner finds
    // them when it starts.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
        Location(LocationManager.GPS_PROVIDER).apply { latitude = 53.3498; longitude = -6.2603 })
    // Signed in at the server, with Splash given the session extras so the startup data are saved.
    val home = Host.home("ann@example.com", "road-runner-1")
    home.get().findViewById<View>(R.id.route_planner_button).performClick()
    // Built from the intent Home's button started.
    val planner = Robolectric.buildActivity(RoutePlannerActivity::class.java, Host.awaitNextActivity(home.get())).setup().get()
    // Home is paused and stopped as Android would when the planner covers it.
    home.pause().stop()
    // Waits until a known contact is shown in each list; the wait's own result is not checked.
    Host.await { planner.page(0).findText("Jack Hayes") != null && planner.page(1).findText("Niall Power") != null }
    return planner
}

/** Destinations' Starred (0) or Today (1) list. */
internal fun RoutePlannerActivity.page(index: Int): View =
    (viewPagerAdapter.getItem(0) as DestinationsFragment).adapter.getItem(index).requireView()

/**
 * Depth-first search in child order for a TextView whose whole text equals the given text; returns
 * that TextView, or null if none matches.
 */
internal fun View.findText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> children.firstNotNullOfOrNull { it.findText(text) }
    else -> null
}

/** The list row that shows the text. */
internal fun View.row(text: String): View {
    // Climbs from the matching text up to the RecyclerView's direct child, which is the row; the
    // text must be shown inside a RecyclerView row, or the climb fails.
    var view = findText(text)!!
    while (view.parent !is RecyclerView) view = view.parent as View
    return view
}

internal fun Activity.click(view: View) {
    // Idling after the click lets its effects run before the caller looks at the screen.
    view.performClick()
    idle()
}

internal fun Activity.click(id: Int) = click(findViewById<View>(id))

/** Ticks the contacts in the Starred list, in this order. */
internal fun RoutePlannerActivity.choose(vararg names: String) = names.forEach { click(page(0).row(it)) }

private fun RoutePlannerActivity.openAddressDialog(): View {
    click(R.id.address)
    // The address dialog is the newest fragment.
    val dialog = (supportFragmentManager.fragments.last() as DialogFragment).dialog!!.window!!.decorView
    // Waits until the spinner has its countries adapter, which the dialog fills asynchronously;
    // the wait's own result is not checked.
    Host.await { dialog.findViewById<Spinner>(R.id.country_spinner).adapter != null }
    return dialog
}

/**
 * Every item, the placeholder included, must be a CountryDomainModel, or the cast throws.
 */
private fun Spinner.names() = (0 until adapter.count).map { (adapter.getItem(it) as CountryDomainModel).name }

/** The route the app stored, read as a second look at its database. */
internal fun storedRoute() = DatabaseModule.provideDatabase(DatabaseModule.provideDatabaseName(), RuntimeEnvironment.getApplication())
    .let { database -> runBlocking { database.routeResultDAO.load().first() }.also { database.close() } }
