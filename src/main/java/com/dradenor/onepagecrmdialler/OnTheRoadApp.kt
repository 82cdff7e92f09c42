package com.dradenor.onepagecrmdialler

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class OnTheRoadApp : Hilt_OnTheRoadApp() {

    companion object {
        /**
         * Set from init, so it is non-null once the Application object exists; the accessors below
         * throw before that.
         */
        private var instance: OnTheRoadApp? = null

        fun applicationContext(): Context =
            instance!!.applicationContext

        /**
         * Returns null when no installer is recorded, and an empty string when the lookup throws.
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
     * Runs at construction, before onCreate, so the companion accessors work during Firebase
     * setup.
     */
    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()

        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    private fun packageManager(): PackageManager =
        packageManager(applicationContext())

    private fun packageManager(context: Context): PackageManager =
        context.packageManager

    private fun packageInfo(): PackageInfo =
        packageInfo(applicationContext(), applicationContext().packageName)

    private fun packageInfo(context: Context, packageName: String): PackageInfo =
        packageInfo(packageManager(context), packageName)

    private fun packageInfo(manager: PackageManager, packageName: String): PackageInfo =
        manager.getPackageInfo(packageName, 0)

    private fun installerPackageName(): String? =
        installerPackageName(applicationContext(), applicationContext().packageName)

    private fun installerPackageName(context: Context, packageName: String): String? =
        installerPackageName(packageManager(context), packageName)

    /**
     * The platform marks getInstallerPackageName as deprecated; the warning is suppressed.
     */
    @Suppress("DEPRECATION")
    private fun installerPackageName(manager: PackageManager, packageName: String): String? =
        manager.getInstallerPackageName(packageName)
}
