/*
 * Declares the Retrofit endpoints the app calls on the CRM's v3 REST API, each as a suspend
 * function to be run from a coroutine. Each call returns a NetworkResponse typed by both the
 * success body and the error body. Most success bodies use the generic Success envelope, whose
 * data field holds the model. Request bodies are hash maps of field names to values, serialized by
 * the converter.
 */
package com.dradenor.onepagecrmdialler.data.source.remote

import com.dradenor.onepagecrmdialler.data.model.LoginDataModel
import com.dradenor.onepagecrmdialler.data.model.PreLoginDataModel
import com.dradenor.onepagecrmdialler.data.model.RoutePlannerDataModel
import com.dradenor.onepagecrmdialler.data.model.SecondStepAuthDataModel
import com.dradenor.onepagecrmdialler.data.model.StarredPaginatedDataModel
import com.dradenor.onepagecrmdialler.data.model.StartupDataModel
import com.dradenor.onepagecrmdialler.data.source.remote.response.CallResultResponse
import com.dradenor.onepagecrmdialler.data.source.remote.response.CountryResponse
import com.dradenor.onepagecrmdialler.data.source.remote.response.Error
import com.dradenor.onepagecrmdialler.data.source.remote.response.LoginError
import com.dradenor.onepagecrmdialler.data.source.remote.response.SMSSuccess
import com.dradenor.onepagecrmdialler.data.source.remote.response.Success
import com.dradenor.onepagecrmdialler.data.source.remote.response.UserResponse
import com.dradenor.onepagecrmdialler.data.source.remote.wrapper.NetworkResponse
import com.dradenor.onepagecrmdialler.utils.Constants

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each path starts with a slash, so Retrofit resolves it from the host root of the base URL and
 * drops any path segment the base URL has.
 */
interface ApiServices {

    /**
     * Uses the same path as login but decodes failures as LoginError. Its errors and
     * second_step_auth_data fields tell the caller whether a second authentication step is
     * required.
     */
    @POST("/api/v3/login.json")
    suspend fun preLogin(@Body body: HashMap<String, String?>)
            : NetworkResponse<Success<PreLoginDataModel>, LoginError>

    /**
     * The SMSSuccess envelope reads its payload from second_step_auth_data rather than data. It
     * yields the same SecondStepAuthDataModel type a LoginError can carry.
     */
    @POST("/api/v3/login/send_sms.json")
    suspend fun sendSMS(@Body body: HashMap<String, String?>)
            : NetworkResponse<SMSSuccess<SecondStepAuthDataModel>, Error>

    @POST("/api/v3/login.json")
    suspend fun login(@Body body: HashMap<String, String?>)
            : NetworkResponse<Success<LoginDataModel>,  Error>

    @POST("/api/v3/google_plus/login.json")
    suspend fun preLoginWithGoogle(@Body body: HashMap<String, String?>)
            : NetworkResponse<Success<PreLoginDataModel>, Error>

    @GET("/api/v3/mobile/startup.json")
    suspend fun getStartupData(): NetworkResponse<Success<StartupDataModel>,
            Error>

    @GET("/api/v3/call_results.json")
    suspend fun getCallResults(): NetworkResponse<Success<List<CallResultResponse>>,
            Error>

    /**
     * Omitted arguments fall back to these defaults, so a bare call requests the first page of
     * starred team stream entries. The page size comes from Constants.
     */
    @GET("/api/v3/team_stream.json")
    suspend fun getStarredActions(@Query("starred") starred: Boolean = true,
                                  @Query("page") page: Int = Constants.DEFAULT_FIRST_PAGE_INDEX, @Query("per_page") perPage: Int = Constants.DEFAULT_ACTIONS_PER_PAGE):
            NetworkResponse<Success<StarredPaginatedDataModel>, Error>

    /**
     * Decodes into the same paginated model as getStarredActions. When omitted, team defaults to
     * 1, and every default is still sent as a query parameter.
     */
    @GET("/api/v3/contacts.json")
    suspend fun getTodayActions(@Query("has_actions_today") hasActionToday: Boolean = true,
                                @Query("page") page: Int = Constants.DEFAULT_FIRST_PAGE_INDEX, @Query("per_page") perPage: Int = Constants.DEFAULT_ACTIONS_PER_PAGE,
                                @Query("team") team: Int = 1):
            NetworkResponse<Success<StarredPaginatedDataModel>, Error>

    /**
     * The map values may be of any type and are serialized by the converter. The reply's data is
     * typed Any, so callers get no specific model from it.
     */
    @POST("/api/v3/calls.json")
    suspend fun saveCall(@Body body: HashMap<String, Any?>):
            NetworkResponse<Success<Any>, Error>

    @GET("/api/v3/users.json")
    suspend fun getUsers(): NetworkResponse<Success<List<UserResponse>>,
            Error>

    @GET("/api/v3/countries.json")
    suspend fun getCountries(): NetworkResponse<Success<CountryResponse>,
            Error>

    /**
     * Unlike the other calls, the route model is the whole success body, not wrapped in Success.
     * Retrofit URL-encodes the three strings as query values.
     */
    @GET("/api/v3/mobile/directions/find_route.json")
    suspend fun calculateRoute(@Query("waypoints") wayPoints: String,
            @Query("origin") origin: String, @Query("destination") destination: String,
    ): NetworkResponse<RoutePlannerDataModel, Error>
}
