/*
 * Holds an endpoint URL and login parameters; SAMLResponse reads that key from the map.
 */
package com.dradenor.onepagecrmdialler.domain.model

data class PreLoginDomainModel(
    val endPointUrl: String?,
    val loginParams: HashMap<String, String>?
) {
    val SAMLResponse: String?
        get() = loginParams?.get("SAMLResponse")
}
