/*
 * Keeps the application object in a static field as soon as it is constructed, so the companion
 * functions can reach the application context and installer package name without a passed-in
 * context. On start it initialises Firebase, enables Crashlytics collection and registers the call
 * result notification channel. The private overload chains go from a context to its PackageManager
 * and then query this app's own package name. Companion calls force-unwrap the stored instance, so
 * they only work after the application object exists.
 */
package com.dradenor.onepagecrmdialler

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class OnTheRoadApp : Hilt_OnTheRoadApp() {

    companion object {
        /**
         * Set once in init and never cleared.
         */
        private var instance: OnTheRoadApp? = null

        /**
         * Throws NullPointerException if called before the application object is constructed.
         */
        fun applicationContext(): Context =
            instance!!.applicationContext

        /**
         * Returns the installer name, which can be null, but any exception, a missing instance
         * included, is printed and turned into an empty string, so null and "" are different
         * outcomes.
         */
        fun installingPackage(): String? {
            return try {
                instance!!.installerPackageName()
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
    }

    /**
     * Assigning here rather than in onCreate makes the instance available even before onCreate
     * runs.
     */
    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()

        // Runs before the Crashlytics call because FirebaseCrashlytics.getInstance needs the
        // default FirebaseApp to exist.
        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        createNotificationChannel()
    }

    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "call result channel"
            val descriptionText = "test description"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // Notifications must be posted with this same id string to use this channel;
            // registering an existing id again does not create a second channel.
            val channel = NotificationChannel(
                "CALL_RESULT_CHANNEL_ID",
                name,
                importance
            ).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun packageManager(): PackageManager =
        packageManager(applicationContext())

    private fun packageManager(context: Context): PackageManager =
        context.packageManager

    private fun packageInfo(): PackageInfo =
        packageInfo(applicationContext(), applicationContext().packageName)

    private fun packageInfo(context: Context, packageName: String): PackageInfo =
        packageInfo(packageManager(context), packageName)

    /**
     * Flags 0 asks for no extra package details; an unknown name throws
     * PackageManager.NameNotFoundException.
     */
    private fun packageInfo(manager: PackageManager, packageName: String): PackageInfo =
        manager.getPackageInfo(packageName, 0)

    private fun installerPackageName(): String? =
        installerPackageName(applicationContext(), applicationContext().packageName)

    private fun installerPackageName(context: Context, packageName: String): String? =
        installerPackageName(packageManager(context), packageName)

    @Suppress("DEPRECATION")
    private fun installerPackageName(manager: PackageManager, packageName: String): String? =
        manager.getInstallerPackageName(packageName)
}
