/*
 * Wraps a single call result, the JSON shape of each element in the getCallResults list.
 */
package com.dradenor.onepagecrmdialler.data.source.remote.response

import com.google.gson.annotations.SerializedName
import com.dradenor.onepagecrmdialler.data.model.CallResultDataModel

data class CallResultResponse(
    @SerializedName("call_result")
    val result: CallResultDataModel,
)
