/*
 * Turns a call result data model into its domain model, passing result and display through
 * unchanged.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.CallResultDomainModel

fun CallResultDataModel.toDomainModel(): CallResultDomainModel {
    return CallResultDomainModel(
        result,
        display
    )
}
