/*
 * Holds the bootstrap response as Gson parses it and turns it into the domain model. Call results
 * arrive as a map of id to display text plus a separate list giving their order; the conversion
 * merges these into call result objects carrying a position. The user, team and settings are
 * mapped through their own domain conversions.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName
import com.dradenor.onepagecrmdialler.data.source.remote.response.UserResponse
import com.dradenor.onepagecrmdialler.domain.model.BootstrapDomainModel
import com.dradenor.onepagecrmdialler.domain.model.CallResultDomainModel
import com.dradenor.onepagecrmdialler.domain.model.SettingDomainModel
import com.dradenor.onepagecrmdialler.domain.model.UserDomainModel

/**
 * Gson fills fields reflectively, so a key missing from the JSON can still leave these non-null
 * types holding null.
 */
data class BootstrapDataModel(
    @SerializedName("user_id")
    val userId: String,

    @SerializedName("call_results_order")
    val callResultsOrder: List<String>,

    @SerializedName("call_results")
    val callResults: Map<String, String>,

    @SerializedName("settings")
    val setting: SettingDataModel?,

    @SerializedName("auth_key")
    val authKey: String?,

    @SerializedName("user")
    val user: UserResponse?,

    @SerializedName("team")
    val team: List<UserResponse>?
)

fun BootstrapDataModel.toDomainModel(): BootstrapDomainModel {
    /**
     * The position is the key's index in callResultsOrder. For example, with order ["a","b"], "b"
     * gets 1, and an unlisted key gets -1.
     */
    val callResultDomainModelList = callResults.map {
        // Map keys are unique, so each id appears once; the list follows the map's iteration
        // order, not callResultsOrder, so callers sort by position.
        CallResultDomainModel(
            id = it.key,
            display = it.value,
            position = callResultsOrder.indexOf(it.key)
        )
    }
    /**
     * The response wraps a nested user, and a null at either level gives a null domain user.
     */
    val userResponseDomainModel: UserDomainModel? = user?.user?.toDomainModel()
    /**
     * Each team entry's nested user is dereferenced directly; only a null team list gives null.
     */
    val teamUserDomainModelList: List<UserDomainModel>? =
        team?.map { it.user.toDomainModel() }
    val settingsDomainModel: SettingDomainModel? = setting?.toDomainModel()
    return BootstrapDomainModel(
        userId = userId,
        authKey = authKey,
        callResults = callResultDomainModelList,
        user = userResponseDomainModel,
        team = teamUserDomainModelList,
        settings = settingsDomainModel
    )
}
