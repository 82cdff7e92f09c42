/*
 * Holds a single optional bootstrap model and nothing else.
 */
package com.dradenor.onepagecrmdialler.domain.model

data class StartupDomainModel(
    val bootstrap: BootstrapDomainModel?
)
