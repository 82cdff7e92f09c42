/*
 * Tests the login screen against the replacement CRM server. Each test gets a new class instance,
 * whose field initializers start the host and then set up LoginActivity, so every test begins with
 * a fresh login screen. Helpers type into fields, click, read toasts and wait for the next screen.
 * Results are checked through the next started activity, toasts, which views are shown and, after
 * a plain login, the user, team and settings that the app wrote to its database.
 */
package com.dradenor.onepagecrmdialler.presentation.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.data.source.SharedPrefs
import com.dradenor.onepagecrmdialler.di.DatabaseModule
import com.dradenor.onepagecrmdialler.di.RepositoryModule
import com.dradenor.onepagecrmdialler.host.Host
import com.dradenor.onepagecrmdialler.presentation.home.HomeActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.CrmApiServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Declared before login, so the keystore and the server are already in place when the activity
     * is set up.
     */
    private val server: CrmApiServer = Host.start()
    private val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * The caller picks the view type; a wrong type only fails when the result is used.
     */
    private fun <T : View> view(id: Int): T = login.findViewById(id)
    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)
    private fun click(id: Int) = view<View>(id).performClick()
    /**
     * isShown is true only if the view and every one of its ancestors are visible and attached, so
     * a hidden parent layout counts as hidden.
     */
    private fun shown(id: Int) = view<View>(id).isShown
    /**
     * Clears the toast record first, so a toast left from an earlier step can't be taken as this
     * action's answer; returns null if no toast appears before the wait times out, and the
     * assertion then fails on null.
     */
    private fun toastAfter(action: () -> Unit): String? {
        ShadowToast.reset()
        action()
        Host.await { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }
    /**
     * The fields keep what was typed, so a later bare click on the login button repeats the same
     * attempt.
     */
    private fun logIn(email: String, password: String) {
        type(R.id.login_et_email, email)
        type(R.id.login_et_password, password)
        click(R.id.login_button_login)
    }
    /**
     * Null if nothing is started before the host's timeout.
     */
    private fun nextScreen() = Host.awaitNextActivity(login)?.component?.className

    @Test
    fun emailAndPasswordLogInSaveTheStartupDataAndOpenHome() {
        logIn("ann@example.com", "road-runner-1")
        assertEquals(HomeActivity::class.java.name, nextScreen())
        val prefs = SharedPrefs(app)
        val database = DatabaseModule.provideDatabase(DatabaseModule.provideDatabaseName(), app)
        val users = RepositoryModule.provideUserRepository(database, prefs)
        // getUserId()!! throws rather than returning false, so the user id must already be stored
        // when the first poll runs; the poll waits until the user, a team and the settings'
        // popular countries are all saved.
        assertTrue(Host.await { runBlocking {
            users.getUser(prefs.getUserId()!!).first()?.email == "ann@example.com" && users.getTeam(prefs.getUserId()!!).first().isNotEmpty()
                && users.getSetting().first()?.popularCountries == listOf("IE", "GB")
        } })
        database.close()
    }

    @Test
    fun theFormChecksItsFieldsAndTheServerRefusesAWrongPassword() {
        // The checks come in this order: empty email, empty password, email format, password
        // length; only then does the server refuse a wrong password.
        assertEquals("Please enter the email.", toastAfter { click(R.id.login_button_login) })
        type(R.id.login_et_email, "ann.example.com")
        assertEquals("Please enter the password.", toastAfter { click(R.id.login_button_login) })
        assertEquals("This email address is invalid.", toastAfter { logIn("ann.example.com", "road-runner-1") })
        assertEquals("This password is too short", toastAfter { logIn("ann@example.com", "road") })
        assertEquals("Wrong email or password", toastAfter { logIn("ann@example.com", "road-runner-9") })
        // After the server refuses, the form is still on screen for another try.
        assertTrue(shown(R.id.login_button_login))

        val password = view<EditText>(R.id.login_et_password)
        click(R.id.show_hide_password)
        // Each tap toggles the password field between the visible-password and the password
        // variation, both kept in the text class.
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT, password.inputType)
        click(R.id.show_hide_password)
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT, password.inputType)
    }

    // Needs one SMS left for sam at the server; the rest go to another device of sam's.
    @Test
    fun smsCodeIsSentAndResentUpToTheServersLimitThenLogsIn() {
        logIn("sam@example.com", "road-runner-3")
        assertTrue(Host.await { shown(R.id.sms_verification) })
        // The number of SMS the server still allows, as the view model holds it before the first
        // send.
        val left = login.viewModel.smsUntilLimit!!
        click(R.id.sms_verification)
        // One send uses one from the count, for example 3 before the send and 2 after it.
        assertTrue(Host.await { login.viewModel.smsUntilLimit == left - 1 })
        assertTrue(view<TextView>(R.id.sms_description_text).text.endsWith("ending in 42."))
        assertTrue(shown(R.id.resend_count_down))
        // Uses up the rest at the server, for example 2 more sends when 3 were left, so the count
        // reaches zero.
        repeat(left - 1) { sendSmsFromAnotherDevice() }
        // Moves the main looper's clock forward by two minutes, running every delayed task due in
        // that time, before the resend is tried.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals("Too many SMS were sent. Please try again later.", toastAfter { click(R.id.resend_sms_button) })
        assertFalse(shown(R.id.resend_layout))

        // Back to the form and a second attempt with the same fields; asking for an SMS now shows
        // the limit message instead.
        click(R.id.login_back_image)
        assertTrue(Host.await { shown(R.id.login_button_login) })
        click(R.id.login_button_login)
        assertTrue(Host.await { shown(R.id.sms_verification) })
        click(R.id.sms_verification)
        assertTrue(Host.await { shown(R.id.exceed_sms_limit_message) })

        val code = server.issuedCode("sam@example.com")
        // The wrong code is picked to differ from the issued one, so this step is always refused.
        type(R.id.otp, if (code == "111111") "222222" else "111111")
        assertEquals("The verification code is not valid", toastAfter { click(R.id.otp_login_button) })
        assertTrue(shown(R.id.otp))
        type(R.id.otp, code)
        click(R.id.otp_login_button)
        assertEquals(HomeActivity::class.java.name, nextScreen())
    }

    /**
     * Posts straight to the server's send-SMS endpoint with the same credentials, using up one
     * SMS; the response is closed without being read.
     */
    private fun sendSmsFromAnotherDevice() = OkHttpClient().newCall(Request.Builder()
        .url(System.getProperty(CrmApiServer.URL_PROPERTY) + "api/v3/login/send_sms.json")
        .post("""{"login":"sam@example.com","password":"road-runner-3"}""".toRequestBody("application/json".toMediaType()))
        .build()).execute().close()

    @Test
    fun googleSignInLogsInWithTheServerAuthCode() {
        click(R.id.login_with_google)
        val signIn = shadowOf(login).nextStartedActivity
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, signIn.action)
        shadowOf(login).receiveResult(signIn, Activity.RESULT_CANCELED, null)
        // The sign-in intent was already taken off the queue at 507, so null here means nothing
        // new was started after the cancel.
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)

        click(R.id.login_with_google)
        // A successful result carries the email and a server auth code the server issued for that
        // email, which the app exchanges for a session.
        shadowOf(login).receiveResult(shadowOf(login).nextStartedActivity, Activity.RESULT_OK, Intent()
            .putExtra(GoogleSignIn.EXTRA_EMAIL, "ann.murphy@gmail.example")
            .putExtra(GoogleSignIn.EXTRA_SERVER_AUTH_CODE, server.googleServerAuthCode("ann.murphy@gmail.example")))
        assertEquals(HomeActivity::class.java.name, nextScreen())
    }

    @Test
    fun forgotPasswordAndLostDeviceOpenTheBrowser() {
        click(R.id.forget_password)
        assertEquals("https://secure.dialler.example/forgot_password", shadowOf(login).nextStartedActivity.dataString)
        // This account has a second step, which is what shows the lost-device link.
        logIn("dara@example.com", "road-runner-2")
        assertTrue(Host.await { shown(R.id.lost_authentication_device) })
        click(R.id.lost_authentication_device)
        val help = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, help.action)
        assertEquals("https://help.dialler.example/article/506-what-happens-if-i-lose-my-2sa-device", help.dataString)
    }
}
