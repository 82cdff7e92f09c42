/*
 * Sends app usage events to Firebase Analytics. Each public method checks shouldSendAnalytics(),
 * builds a fresh Bundle from getDefaultBundle() with the installing package and a fixed version
 * string, and adds any event-specific values. It then passes the Bundle to Firebase.analytics
 * under one private event name. No state is kept between calls, so the methods can run in any
 * order, and each call logs at most one event.
 */
package com.dradenor.onepagecrmdialler.utils.analytics.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.dradenor.onepagecrmdialler.OnTheRoadApp

object AnalyticsHelper {
    private val TAG: String = AnalyticsHelper::class.java.simpleName

    // params
    const val APP_VERSION = "app_version"
    const val METHOD = "method"
    const val SUCCESS = "success"
    const val INSTALLING_PACKAGE = "installing_package"

    /**
     * Values meant for the method argument of login(). login() accepts any string and does not
     * check it.
     */
    const val LOGIN_WITH_GOOGLE = "with_google"
    const val LOGIN_WITH_CREDENTIAL = "with_credential"

    // events
    private const val EVENT_PHONE_CLICKED = "ontheroad_phone_clicked"
    private const val EVENT_LOGIN = "ontheroad_login"
    private const val EVENT_CALL_RESULT_NOTIFICATION_CLICK = "ontheroad_call_result_notif_click"
    private const val EVENT_SAVE_CALL_RESULT = "ontheroad_save_call_result"
    private const val EVENT_LOCATION_PERMISSION_NOT_APPROVED = "ontheroad_location_not_approved"
    private const val EVENT_SAVE_ADDRESS_MANUALLY = "ontheroad_save_address_manually"
    private const val EVENT_SELECT_CONTACT_FOR_FINISH_POINT = "ontheroad_select_contact_as_finish_point"
    private const val EVENT_CALCULATE_CLICK = "ontheroad_calculate_click"
    private const val EVENT_RECALCULATE_CLICK = "ontheroad_recalculate_click"
    private const val EVENT_COMPLETED_CLICK = "ontheroad_complete_button_click"
    private const val EVENT_COMPLETE_ROUTE_CLICK = "ontheroad_complete_route_click"
    private const val EVENT_FINISH_ROUTE_CLICK = "ontheroad_finish_route_click"

    /**
     * Read by shouldSendAnalytics(). While it is true, every public method logs its event, and
     * setting it to false turns all of them into no-ops.
     */
    private const val ANALYTICS_ON = true

    private fun logger(): FirebaseAnalytics {
        return Firebase.analytics
    }

    private fun shouldSendAnalytics(): Boolean {
        return ANALYTICS_ON
    }

    /**
     * A new Bundle is built for each event, so the keys login() adds never carry over into later
     * events.
     */
    private fun getDefaultBundle(): Bundle {
        return Bundle().apply {
            putString(INSTALLING_PACKAGE, OnTheRoadApp.installingPackage())
            putString(APP_VERSION, "1.0.6")
        }
    }

    /**
     * Logs the login event with the default keys plus SUCCESS and METHOD, for example
     * success=false and method="with_google".
     */
    fun login(success: Boolean, method: String) {
        if (shouldSendAnalytics()) {
            val bundle = getDefaultBundle()
            bundle.putBoolean(SUCCESS, success)
            bundle.putString(METHOD, method)

            logger().logEvent(EVENT_LOGIN, bundle)
        }
    }

    /**
     * Each remaining method takes no arguments and logs one fixed event with only the default
     * keys.
     */
    fun phoneClick() {
        if (shouldSendAnalytics()) {
            logger().logEvent(EVENT_PHONE_CLICKED, getDefaultBundle())
        }
    }

    fun callResultNotificationClick() {
        if (shouldSendAnalytics()) {
            logger().logEvent(EVENT_CALL_RESULT_NOTIFICATION_CLICK, getDefaultBundle())
        }
    }

    fun saveCallResult() {
        if (shouldSendAnalytics()) {
            logger().logEvent(EVENT_SAVE_CALL_RESULT, getDefaultBundle())
        }
    }

    fun locationPermissionNotApproved() {
        if (shouldSendAnalytics()) {
            logger().logEvent(EVENT_LOCATION_PERMISSION_NOT_APPROVED, getDefaultBundle())
        }
    }

    fun saveAddressManually() {
        if (shouldSendAnalytics()) {
            logger().logEvent(EVENT_SAVE_ADDRESS_MANUALLY, getDefaultBundle())
        }
    }

    fun selectContactForFinishPoint() {
        if (shouldSendAnalytics()) {
            logger().logEvent(EVENT_SELECT_CONTACT_FOR_FINISH_POINT, getDefaultBundle())
        }
    }

    fun calculateClick() {
        if (shouldSendAnalytics()) {
            logger().logEvent(EVENT_CALCULATE_CLICK, getDefaultBundle())
        }
    }

    fun reCalculateClick() {
        if (shouldSendAnalytics()) {
            logger().logEvent(EVENT_RECALCULATE_CLICK, getDefaultBundle())
        }
    }

    fun completeClick() {
        if (shouldSendAnalytics()) {
            logger().logEvent(EVENT_COMPLETED_CLICK, getDefaultBundle())
        }
    }

    fun completeRouteClick() {
        if (shouldSendAnalytics()) {
            logger().logEvent(EVENT_COMPLETE_ROUTE_CLICK, getDefaultBundle())
        }
    }

    fun finishClick() {
        if (shouldSendAnalytics()) {
            logger().logEvent(EVENT_FINISH_ROUTE_CLICK, getDefaultBundle())
        }
    }
}
