@file:JvmName("RouteResultDataModelKt")

package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.RouteResultDomainModel

/**
 * id is not passed on. The three contact lists become mutable copies, contactRoutes stays
 * read-only, and null lists stay null.
 */
fun RouteResultDataModel.toDomainModel() = RouteResultDomainModel(
	contactRoutes = this.contactRoutes?.map { it.toDomainModel() },
	selectedContacts = this.selectedContacts?.map { it.toDomainModel() }?.toMutableList(),
	validAddresses = this.validAddresses?.map { it.toDomainModel() }?.toMutableList(),
	invalidAddresses = this.invalidAddresses?.map { it.toDomainModel() }?.toMutableList(),
	stopTime = this.stopTime,
	endPoint = this.endPoint,
	lastStopType = this.lastStopType,
	lastVisitTime = this.lastVisitTime
)
