/*
 * Tests the home screen against the replacement CRM server, with Robolectric as the phone. Before
 * each test the host installs the device keystore and starts the server; each test then signs in
 * at the server for a session and opens Home the way Splash does, by launching Splash and building
 * Home from the intent Splash starts next. A second repository over the app's database file lets
 * tests seed data (a saved route result) and check what the app stored (countries, the current
 * route). Dialogs are found as the latest dialog, and after a button is clicked the main looper is
 * idled so the app's response runs before the next assertion.
 */
package com.dradenor.onepagecrmdialler.presentation.home

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.data.source.SharedPrefs
import com.dradenor.onepagecrmdialler.di.DatabaseModule
import com.dradenor.onepagecrmdialler.di.NetworkModule
import com.dradenor.onepagecrmdialler.di.RepositoryModule
import com.dradenor.onepagecrmdialler.domain.model.AddressDomainModel
import com.dradenor.onepagecrmdialler.domain.model.RouteResultDomainModel
import com.dradenor.onepagecrmdialler.domain.usecase.SaveRouteResultLocalUseCase
import com.dradenor.onepagecrmdialler.host.Host
import com.dradenor.onepagecrmdialler.presentation.login.LoginActivity
import com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerActivity
import com.dradenor.onepagecrmdialler.presentation.routeplanner.result.ResultActivity
import com.dradenor.onepagecrmdialler.presentation.speeddialer.SpeedDialerActivity
import com.dradenor.onepagecrmdialler.presentation.splash.SplashActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.server.CrmApiServer

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set in startHost before every test; the invalid-token test uses it to revoke the signed-in
     * user's sessions.
     */
    private lateinit var server: CrmApiServer
    /**
     * Only set by openHome, so a test must call openHome before reading it, or the lateinit access
     * throws.
     */
    private lateinit var userId: String
    // The app's database file, read and written through the app's own repository.
    private val database = DatabaseModule.provideDatabase(DatabaseModule.provideDatabaseName(), app)
    /**
     * Built from the same providers the app uses, over the same database, so local reads here see
     * what the app saved; the tests use only its local reads and its local route save.
     */
    private val routePlanner = RepositoryModule.provideRoutePlannerRepository(
        NetworkModule.provideApiService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient())), SharedPrefs(app), database)

    @Before
    fun startHost() {
        server = Host.start()
    }

    /**
     * Closes the database handle this class opened; it runs after every test.
     */
    @After
    fun closeDatabase() = database.close()

    /** Home as Splash opens it: with session extras (startup data loaded and saved) or a stored session alone. */
    private fun openHome(extras: Boolean = true): ActivityController<HomeActivity> {
        // Signs in over HTTP the way another device would; the pair is taken by position as
        // {user_id, auth_key}.
        val (id, authKey) = Host.session("ann@example.com", "road-runner-1")
        userId = id
        val intent = Intent(app, SplashActivity::class.java)
        // With no extras, the session is written straight into SharedPrefs, so Splash takes the
        // stored-session path and no startup data are loaded or saved; the reload test relies on
        // that.
        if (extras) intent.putExtra("user_id", userId).putExtra("auth_key", authKey)
        else SharedPrefs(app).apply { setAuthKey(authKey); setUserId(userId); setEmailAddress("ann@example.com") }
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Home is built from the intent Splash actually started, so whatever extras Splash adds
        // reach it; the controller is returned so a test can drive Home's lifecycle.
        return Robolectric.buildActivity(HomeActivity::class.java, Host.awaitNextActivity(splash)).setup()
    }

    /**
     * performClick returns true only when a click listener ran, so this also checks that the view
     * has one.
     */
    private fun click(activity: Activity, id: Int) = assertTrue(activity.findViewById<View>(id).performClick())

    private fun visibility(activity: Activity, id: Int) = activity.findViewById<View>(id).visibility

    /**
     * Removes and returns the oldest intent the activity started, or null; successive calls
     * therefore walk through the started intents in order.
     */
    private fun nextScreen(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Polls while idling the looper, until the latest dialog is showing and its message text
     * equals this string exactly.
     */
    private fun awaitDialog(message: String) = assertTrue(Host.await {
        ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text == message } == true
    })

    /**
     * The latest dialog must be an androidx AlertDialog or the cast throws; idling afterwards lets
     * the button's handler navigate or clear data before anything is asserted.
     */
    private fun answerDialog(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun homeShowsTheOwnerStoresCountriesAndShowsTheIntroSlidesOnce() {
        val home = openHome().get()
        val name = home.findViewById<TextView>(R.id.name_text_view)
        assertTrue(Host.await { name.text.toString() == "Hello, Ann!" })
        assertEquals("ann@example.com", home.findViewById<TextView>(R.id.email_text_view).text.toString())
        assertEquals("AM", home.findViewById<View>(R.id.profile_view).findViewById<TextView>(R.id.profile_text_view).text)
        // Startup data are saved asynchronously, so the countries table is polled until it is
        // filled.
        assertTrue(Host.await { runBlocking { routePlanner.getCountriesLocal().first() }.isNotEmpty() })

        assertEquals(View.VISIBLE, visibility(home, R.id.intro_slides))
        // Three advances reach the last slide, the only one checked for the get-started button.
        repeat(3) { click(home, R.id.slide_action_button) }
        assertEquals(View.VISIBLE, visibility(home, R.id.slide_get_started))
        click(home, R.id.slide_get_started)
        assertEquals(View.GONE, visibility(home, R.id.intro_slides))
        click(home, R.id.speed_dialer_button)
        assertEquals(SpeedDialerActivity::class.java.name, nextScreen(home).component?.className)
        click(home, R.id.route_planner_button)
        assertEquals(RoutePlannerActivity::class.java.name, nextScreen(home).component?.className)

        // A fresh Home with no intent; its slides are hidden only because dismissing them above
        // stored the intro flag.
        val nextStart = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals(View.GONE, visibility(nextStart, R.id.intro_slides))
        click(nextStart, R.id.menu_about_layout)
        assertEquals(View.VISIBLE, visibility(nextStart, R.id.intro_slides))
    }

    @Test
    fun reloadDataFetchesAndStoresTheStartupData() {
        // A stored session with no startup data saved: the owner is not known yet.
        val home = openHome(extras = false).get()
        val name = home.findViewById<TextView>(R.id.name_text_view)
        // Only the reload fetches the startup data here, so the greeting appearing proves it was
        // fetched and stored.
        click(home, R.id.reload_data_button)
        assertTrue(Host.await { name.text.toString() == "Hello, Ann!" })
    }

    @Test
    fun logoutClearsTheSessionAndDataKeepsTheManualAddressAndIntroFlagThenOpensLogin() {
        val controller = openHome()
        val home = controller.get()
        val prefs = SharedPrefs(app)
        prefs.setStartPointAddress(AddressDomainModel("1 Main Street", "Dublin"))
        // Waiting for the countries first means the later empty check proves that logout cleared
        // them, not that they were never saved.
        assertTrue(Host.await { runBlocking { routePlanner.getCountriesLocal().first() }.isNotEmpty() })
        click(home, R.id.logout_button)
        awaitDialog("Are you sure that you want to logout?")
        answerDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals(LoginActivity::class.java.name, nextScreen(home).component?.className)
        assertTrue(home.isFinishing)
        // The finishing Home is taken through pause, stop and destroy, as Android would do after
        // finish(), before storage is checked.
        controller.pause().stop().destroy()
        assertNull(prefs.getAuthKey())
        assertTrue(runBlocking { routePlanner.getCountriesLocal().first() }.isEmpty())
        // The manual start address and the intro flag both survive logout, while the auth key and
        // the countries are cleared.
        assertEquals("1 Main Street", prefs.getStartPointAddress()?.address)
        assertEquals(false, prefs.shouldShowIntroSlides())
    }

    @Test
    fun anInvalidTokenAnswerForcesLogoutToLogin() {
        val home = openHome().get()
        // After this the server refuses this user's auth key, so the reload gets an invalid-token
        // answer and the app forces a logout.
        server.revokeSessions(userId)
        click(home, R.id.reload_data_button)
        awaitDialog("You have been logged out. Please login again.")
        answerDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals(LoginActivity::class.java.name, nextScreen(home).component?.className)
        assertNull(SharedPrefs(app).getAuthKey())
    }

    @Test
    fun rateContactUsAndShareOpenTheStoreMailAppsAndShareChooser() {
        val home = openHome().get()
        click(home, R.id.menu_rate_layout)
        // The rate item opens a market link built from the app's own package name.
        assertEquals("market://details?id=" + app.packageName, nextScreen(home).dataString)

        val mailApp = ComponentName("org.example.mail", "org.example.mail.Compose")
        // Registers a mail app that accepts both mailto SENDTO and message/rfc822 SEND, so the
        // app's query for mail apps finds one.
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(mailApp)
            addIntentFilterForActivity(mailApp, IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto") })
            addIntentFilterForActivity(mailApp, IntentFilter(Intent.ACTION_SEND, "message/rfc822"))
        }
        click(home, R.id.menu_contact_us_layout)
        val mail = nextScreen(home)
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        // The chooser wraps an intent restricted to the registered mail app's package; the
        // backticks are needed because package is a Kotlin keyword.
        assertEquals(mailApp.packageName, mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.`package`)

        click(home, R.id.menu_share_layout)
        val share = nextScreen(home)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(home.getString(R.string.share_body), share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aRecentRouteIsOfferedNoDeletesItYesResumesIt() {
        val saveRoute = SaveRouteResultLocalUseCase(routePlanner)
        // A saved route result with a 30-minute stop time is enough for Home to offer resuming it.
        runBlocking { saveRoute.execute(RouteResultDomainModel(stopTime = 30)) }
        openHome()
        awaitDialog("Do you want to resume your route calculation?")
        answerDialog(DialogInterface.BUTTON_NEGATIVE)
        // Declining deletes the stored route, so the current route read turns null.
        assertTrue(Host.await { runBlocking { routePlanner.getCurrentRouteResult().first() } == null })

        runBlocking { saveRoute.execute(RouteResultDomainModel(stopTime = 30)) }
        // A second save and a fresh Home bring the offer back; accepting opens the result screen
        // with the resume flag set.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        awaitDialog("Do you want to resume your route calculation?")
        answerDialog(DialogInterface.BUTTON_POSITIVE)
        val result = nextScreen(home)
        assertEquals(ResultActivity::class.java.name, result.component?.className)
        assertTrue(result.getBooleanExtra("resume_route", false))
    }
}
