/*
 * Opens an app's store listing so the user can rate, install or update it. The three public entry
 * points differ only in their default app name, default package and the reason tag they pass. Each
 * funnels into openGooglePlay, which builds a details URI from the package name and tries the
 * store app first. If no activity can handle that URI, it opens the same listing as a web page
 * instead.
 */
package com.dradenor.onepagecrmdialler.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import java.util.Objects

object AppUtils {

    const val APP_NAME_DIALER = "On The Road"
    const val APP_NAME_DEFAULT = "DradeNor"

    const val PACKAGE_NAME_DIALER = "com.dradenor.onepagecrmdialler"
    const val PACKAGE_NAME_DEFAULT = "com.dradenor"


    private val TAG = AppUtils::class.java.simpleName
    private const val EXIT_STATUS = 0

    private const val REASON_RATE = "RATE"
    private const val REASON_INSTALL = "INSTALL"
    private const val REASON_UPDATE = "UPDATE"

    private const val METHOD_APPLICATION = "APPLICATION"
    private const val METHOD_BROWSER = "BROWSER"
    private const val METHOD_FAILED = "FAILED"


    @JvmOverloads
    fun rateOnGooglePlay(
            context: Context,
            appName: String = APP_NAME_DIALER,
            packageName: String = PACKAGE_NAME_DIALER
    ) {
        openGooglePlay(context, appName, packageName, REASON_RATE)
    }

    @JvmOverloads
    fun installOnGooglePlay(
            context: Context,
            appName: String = APP_NAME_DEFAULT,
            packageName: String = PACKAGE_NAME_DEFAULT
    ) {
        openGooglePlay(context, appName, packageName, REASON_INSTALL)
    }

    @JvmOverloads
    fun updateOnGooglePlay(
            context: Context,
            appName: String = APP_NAME_DEFAULT,
            packageName: String = PACKAGE_NAME_DEFAULT
    ) {
        openGooglePlay(context, appName, packageName, REASON_UPDATE)
    }


    private fun exit(context: Context?) {
        if (context != null && context is Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                context.finishAndRemoveTask()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                context.finishAffinity()
            } else {
                context.finish()
                System.exit(EXIT_STATUS)
            }
        }
    }

    private fun openGooglePlay(context: Context, appName: String, packageName: String, reason: String) {
        Objects.requireNonNull(appName, "Non-null app name required!")
        Objects.requireNonNull(packageName, "Non-null package name required!")
        Objects.requireNonNull(reason, "Non-null reason required!")

        // The market scheme resolves only when a store app is installed, which is what makes the
        // catch below reachable.
        val url = "market://details?id=$packageName"
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No store app available, fall back to the web page
            val urlFailed = "http://play.google.com/store/apps/details?id=$packageName"
            val uriFailed = Uri.parse(urlFailed)
            val intentFailed = Intent(Intent.ACTION_VIEW, uriFailed)
            // This second launch is not guarded, so if nothing handles web links either, the
            // exception reaches the caller.
            context.startActivity(intentFailed)
        }

    }
}
