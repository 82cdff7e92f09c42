/*
 * Robolectric tests of where the splash screen goes next: to login with no session, and to home
 * with a session stored in SharedPrefs or passed as intent extras. nextScreen builds the splash
 * for an intent and returns the class name of the activity it starts, or null if none.
 */
package com.dradenor.onepagecrmdialler.presentation.splash

import android.content.Intent
import com.dradenor.onepagecrmdialler.data.source.SharedPrefs
import com.dradenor.onepagecrmdialler.host.Host
import com.dradenor.onepagecrmdialler.presentation.home.HomeActivity
import com.dradenor.onepagecrmdialler.presentation.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startHost() {
        // Each test needs the test server running before the splash screen asks for anything.
        Host.start()
    }

    private fun nextScreen(intent: Intent = Intent(app, SplashActivity::class.java)): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        return Host.awaitNextActivity(splash)?.component?.className
    }

    @Test
    fun loggedOutGoesToLogin() {
        assertEquals(LoginActivity::class.java.name, nextScreen())
    }

    @Test
    fun storedSessionGoesToHome() {
        // session returns the user id and auth key for an account, which are stored here as if
        // from an earlier login.
        val (userId, authKey) = Host.session("ann@example.com", "road-runner-1")
        SharedPrefs(app).apply { setAuthKey(authKey); setUserId(userId); setEmailAddress("ann@example.com") }
        assertEquals(HomeActivity::class.java.name, nextScreen())
    }

    @Test
    fun sessionExtrasLoadTheStartupDataThenHome() {
        val (userId, authKey) = Host.session("ann@example.com", "road-runner-1")
        val intent = Intent(app, SplashActivity::class.java).putExtra("user_id", userId).putExtra("auth_key", authKey)
        assertEquals(HomeActivity::class.java.name, nextScreen(intent))
        val prefs = SharedPrefs(app)
        assertEquals(authKey, prefs.getAuthKey())
        // The email address was not in the extras; finding it stored shows the startup data was
        // loaded before home opened.
        assertEquals("ann@example.com", prefs.getEmailAddress())
    }
}
