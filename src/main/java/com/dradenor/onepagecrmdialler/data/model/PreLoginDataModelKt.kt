/*
 * Copies a parsed pre-login response's endpoint URL and login parameter map into a
 * PreLoginDomainModel, nulls included.
 */
@file:JvmName("PreLoginDataModelKt")

package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.PreLoginDomainModel

fun PreLoginDataModel.toDomainModel(): PreLoginDomainModel {
    return PreLoginDomainModel(
            endPointUrl = endPointUrl,
            loginParams = loginParams
    )
}
