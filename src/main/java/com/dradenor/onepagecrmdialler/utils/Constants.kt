/*
 * Holds app-wide constant values: build flavor names, intent and bundle keys, API hosts and path,
 * fixed error messages, tab indices, route planner settings and paging defaults. LOCALE is the
 * only non-const value. The two error message strings are matched verbatim by ExceptionUtils, and
 * each group of tab indices must stay below its matching TABS_SIZE count.
 */
package com.dradenor.onepagecrmdialler.utils

import java.util.Locale

object Constants {
    const val FLAVOR_DEVELOP = "develop"
    const val FLAVOR_PRODUCTION = "production"
    const val FLAVOR_STAGING = "staging"

    const val OPEN_FROM_NOTIFICATION = "open_from_notification"
    const val SPEED_DIALER_FROM_STARRED = "speed_dialer_from_starred"

    val LOCALE: Locale = Locale.ENGLISH

    /**
     * USER_ID_TAG and EXTRA_USER_ID hold the same string, as do AUTH_KEY_TAG and EXTRA_AUTH_KEY,
     * so either name addresses the same key wherever both are used.
     */
    const val USER_ID_TAG = "user_id"
    const val AUTH_KEY_TAG = "auth_key"
    const val EMPTY_ID = ""
    const val API_DEVELOP_HOST = "https://SERVER_NAME.dev.vendor.example/"
    const val API_DEVELOP_SECURE_AUTH_HOST = "https://sso.dev.vendor.example/"

    const val API_PRODUCTION_HOST = "https://app.vendor.example/"
    const val API_PRODUCT_SECURE_AUTH_HOST = "https://secure.vendor.example/"

    const val API_STAGING_HOST = "https://staging.vendor.example/"

    /**
     * API_URL is a compile-time copy of the production host and does not vary with the flavor
     * constants above.
     */
    const val API_URL = API_PRODUCTION_HOST

    const val DEVICE = "device"

    /**
     * ExceptionUtils.isAuthorizationMessage compares messages against these exact strings, so
     * editing them changes which messages count as authorization errors.
     */
    const val custom_error_invalid_login_data = "Invalid login data provided"
    const val custom_error_invalid_auth_token = "Authorization token is invalid"

    const val API_POST_FIX = "/api/v3/"

    const val FORGOT_PASSWORD_URL = "https://secure.vendor.example/forgot_password"

    const val LOST_MFA_DEVICE_URL = "https://help.vendor.example/article/506-what-happens-if-i-lose-my-2sa-device"

    const val KEY_INVALID_ADDRESSES = "invalid_addresses"

    const val EXTRA_USER_ID = "user_id"
    const val EXTRA_AUTH_KEY = "auth_key"

    const val KEY_CONTACT = "contact item"
    const val KEY_PHONE_NUMBER = "phone_number"

    const val SMS = "sms"
    const val SPEED_DIALER_CONTACT_ID = "speed_dialer_id"
    const val SPEED_DIALER_CONTACT_PAGE = "speed_dialer_page"

    /*TABS Constants
    * */
    const val STARRED_FRAGMENT_INDEX = 0
    /**
     * These mirror SPEED_DIALER_STARRED_INDEX and SPEED_DIALER_TODAY_INDEX, which are 0 and 1.
     * SPEED_DIALER_TABS_SIZE of 2 is one past the highest index.
     */
    const val TODAY_FRAGMENT_INDEX = 1
    const val FOOTER_HEIGHT_OTHER_STEPS = 80
    const val FOOTER_HEIGHT_DESTINATIONS = 108

    const val SPEED_DIALER_STARRED_INDEX = 0
    const val SPEED_DIALER_TODAY_INDEX = 1
    const val SPEED_DIALER_TABS_SIZE = 2
    const val SPEED_DIALER_TAB_INDEX = "tab_index"


    /**
     * The three route planner tab indices run from 0 to 2, one less than ROUTE_PLANNER_TABS_SIZE
     * of 3.
     */
    const val ROUTE_PLANNER_DESTINATION_INDEX = 0
    const val ROUTE_PLANNER_STOP_TIME_INDEX = 1
    const val ROUTE_PLANNER_LAST_STOP_INDEX = 2
    const val ROUTE_PLANNER_TABS_SIZE = 3
    const val ROUTE_PLANNER_MINIMUM_ITEMS_TO_SELECT = 0
    const val ROUTE_PLANNER_MAXIMUM_ITEMS_TO_SELECT = 10

    const val LAST_STOP_TYPE_START_POINT = "start point"
    const val LAST_STOP_TYPE_FROM_CONTACT = "from contact"
    const val LAST_STOP_TYPE_MANUAL_ADDRESS = "manual address"

    const val KEY_SELECTED_CONTACTS = "selected_contacts"
    const val KEY_STOP_TIME = "key_stop_time"
    const val KEY_ROUTE_PLANNER_OBJECT = "route_planner_object"

    const val DEFAULT_STOP_TIME = 30
    const val KEY_END_POINT_TYPE = "key_end_point_type"
    const val KEY_END_POINT_ADDRESS = "key_end_point_address"

    const val DEFAULT_ACTIONS_PER_PAGE = 10
    /**
     * Paging starts at 1, not 0.
     */
    const val DEFAULT_FIRST_PAGE_INDEX = 1

}
