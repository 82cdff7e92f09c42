/*
 * Starts Google sign-in for an activity, asking for the user's email and a server auth code for
 * the client ID in the build config. login builds a client from these options and launches its
 * sign-in intent with LOGIN_WITH_GOOGLE_REQUEST_CODE. The caller receives the result in
 * onActivityResult under that same code.
 */
package com.dradenor.onepagecrmdialler.presentation.login

import android.app.Activity
import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.dradenor.onepagecrmdialler.BuildConfig

object LoginWithGoogleUtils
{
    private var gso: GoogleSignInOptions? = null

    private fun googleSignInOptions() : GoogleSignInOptions {
        // Returns gso when it is set; otherwise it builds new options on each call.
        return gso ?: GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(BuildConfig.CLIENT_SERVER_ID_AUTH)
            .requestEmail()
            .build()
    }

    private fun getClient(context: Context) : GoogleSignInClient {
        return GoogleSignIn.getClient(context, googleSignInOptions())
    }

    fun login(activity: Activity) {
        val signInIntent = getClient(activity).signInIntent
        activity.startActivityForResult(signInIntent, LOGIN_WITH_GOOGLE_REQUEST_CODE)
    }

    // Must match the request code that LoginActivity.onActivityResult checks.
    const val LOGIN_WITH_GOOGLE_REQUEST_CODE = 1369
}
