/*
 * Copies a parsed login response's userId and authKey into a LoginDomainModel unchanged, nulls
 * included.
 */
@file:JvmName("LoginDataModelKt")

package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.LoginDomainModel

fun LoginDataModel.toDomainModel(): LoginDomainModel {
    return LoginDomainModel(
        userId = userId,
        authKey = authKey
    )
}
