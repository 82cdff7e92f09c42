/*
 * Holds a company with nullable details; @Parcelize generates the Parcelable code so it can be put
 * in a Bundle or Intent.
 */
package com.dradenor.onepagecrmdialler.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyDomainModel(
    val id: String,
    val name: String?,
    val description: String?,
    val address: AddressDomainModel?,
    val phone: String?,
    val url: String?
) : Parcelable
