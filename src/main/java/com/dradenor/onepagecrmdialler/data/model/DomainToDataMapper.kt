/*
 * Converts domain-layer models back into their data-layer counterparts, with one function per type
 * that copies fields into the matching data class constructor by position. Nested values are
 * mapped by calling the sibling functions: a paginated action list flows through contactAction,
 * which uses contact, action, company and address, and a route result reaches leg, step, distance,
 * duration and location. Nullable single values go through the mappers that return null for null
 * input, nullable lists use ?.map so a null list stays null, and non-null mappers are reached
 * through ?.let. The object holds no state, so calls need no particular order.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.ActionDomainModel
import com.dradenor.onepagecrmdialler.domain.model.ActionPaginatedDomainModel
import com.dradenor.onepagecrmdialler.domain.model.AddressDomainModel
import com.dradenor.onepagecrmdialler.domain.model.BootstrapDomainModel
import com.dradenor.onepagecrmdialler.domain.model.CallResultDomainModel
import com.dradenor.onepagecrmdialler.domain.model.CompanyDomainModel
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.domain.model.ContactDomainModel
import com.dradenor.onepagecrmdialler.domain.model.ContactWithRouteDomainModel
import com.dradenor.onepagecrmdialler.domain.model.CountryDomainModel
import com.dradenor.onepagecrmdialler.domain.model.DistanceDomainModel
import com.dradenor.onepagecrmdialler.domain.model.DurationDomainModel
import com.dradenor.onepagecrmdialler.domain.model.EmailDomainModel
import com.dradenor.onepagecrmdialler.domain.model.LegDomainModel
import com.dradenor.onepagecrmdialler.domain.model.LocationDomainModel
import com.dradenor.onepagecrmdialler.domain.model.PhoneDomainModel
import com.dradenor.onepagecrmdialler.domain.model.RouteResultDomainModel
import com.dradenor.onepagecrmdialler.domain.model.SettingDomainModel
import com.dradenor.onepagecrmdialler.domain.model.StepDomainModel
import com.dradenor.onepagecrmdialler.domain.model.UserDomainModel

object DomainToDataMapper {

    /**
     * Copies the id and paging counters unchanged and maps each contact entry through
     * contactAction, so every entry must meet that function's non-null contact id requirement; a
     * null contacts list stays null.
     */
    fun actionPaginatedToStarred(domainModel: ActionPaginatedDomainModel) =
            StarredPaginatedDataModel(domainModel.id, domainModel.contacts?.map { contactAction(it) }, domainModel
                    .totalCount, domainModel.page, domainModel.perPage, domainModel.maxPage)

    /**
     * Same mapping as actionPaginatedToStarred, but the result is the today data model; the two
     * differ only in target type.
     */
    fun actionPaginatedToToday(domainModel: ActionPaginatedDomainModel) =
            TodayPaginatedDataModel(domainModel.id, domainModel.contacts?.map { contactAction(it) }, domainModel
                    .totalCount, domainModel.page, domainModel.perPage, domainModel.maxPage)

    /**
     * The contact is mapped twice, once as the full data contact and once only to read its id. The
     * !! on that id throws NullPointerException when the domain contact or its id is null.
     * nextAction goes through action, which returns null for null. The list fields use ?.map, and
     * company and selectedAddress use ?.let, because company and address only take non-null input.
     */
    fun contactAction(domainModel: ContactActionDomainModel) = ContactActionDataModel(
            contact(domainModel.contact),
            contact(domainModel.contact)?.id!!,
            domainModel.nextActions?.map { action(it) },
            action(domainModel.nextAction),
            domainModel.queuedActions?.map { action(it) },
            domainModel.nextActionConflicts?.map { action(it) },
            domainModel.company?.let { company(it) },
            domainModel.existInToday,
            domainModel.existInStarred,
            domainModel.selected,
            domainModel.selectedAddress?.let { address(it) })

    /**
     * Returns null for null input, so callers can pass nullable fields directly; otherwise each
     * field is copied into ActionDataModel in the constructor's order.
     */
    fun action(domainModel: ActionDomainModel?) = if (domainModel == null) {
        null
    } else {
        ActionDataModel(
                domainModel.id,
                domainModel.assigneeId,
                domainModel.contactId,
                domainModel.text,
                domainModel.status, domainModel.done,
                domainModel.createdAt,
                domainModel.modifiedAt,
                domainModel.date)
    }

    /**
     * Returns null for null input, like action. Addresses, phones and emails are mapped element by
     * element, and each list stays null when it is absent. The company goes through company only
     * when present.
     */
    fun contact(domainModel: ContactDomainModel?) = if (domainModel == null) {
        null
    } else {
        ContactDataModel(
                domainModel.id,
                domainModel.firstName,
                domainModel.lastName,
                domainModel.jobTitle,
                domainModel.companyId,
                domainModel.companyName,
                domainModel.companySize,
                domainModel.ownerId,
                domainModel.status,
                domainModel.statusId,
                domainModel.starred,
                domainModel.background,
                domainModel.pendingDeal,
                domainModel.totalPending,
                domainModel.totalDealsCount,
                domainModel.photoUrl,
                domainModel.addressList?.map { address(it) },
                domainModel.letter,
                domainModel.phones?.map { phone(it) },
                domainModel.emails?.map { email(it) },
                domainModel.company?.let { company(it) })
    }

    /**
     * Takes a non-null address, so callers guard nullable ones with ?.let or map over lists; the
     * six fields are copied unchanged.
     */
    fun address(domainModel: AddressDomainModel) =
            AddressDataModel(domainModel.address, domainModel.city, domainModel.state, domainModel.zipCode, domainModel
                    .countryCode, domainModel.type)

    /**
     * Copies type and value without change, like email below.
     */
    fun phone(domainModel: PhoneDomainModel) = PhoneDataModel(domainModel.type, domainModel.value)

    fun email(domainModel: EmailDomainModel) = EmailDataModel(domainModel.type, domainModel.value)

    /**
     * Only the nested address is converted, and a missing address stays null; phone and url are
     * passed on as they are.
     */
    fun company(domainModel: CompanyDomainModel) = CompanyDataModel(domainModel.id,
                                                                    domainModel.name,
                                                                    domainModel.description,
                                                                    domainModel.address?.let { address(it) },
                                                                    domainModel.phone,
                                                                    domainModel.url)

    /**
     * Copies every field in turn, so the argument order must match UserDataModel's constructor;
     * swapping same-typed fields such as firstName and lastName would still compile.
     */
    fun user(domainModel: UserDomainModel) = UserDataModel(
            domainModel.id,
            domainModel.firstName,
            domainModel.lastName,
            domainModel.email,
            domainModel.companyName,
            domainModel.photoUrl,
            domainModel.countryCode,
            domainModel.accountRole,
            domainModel.virtualGroupId,
            domainModel.bccEmail,
            domainModel.googleContactEmail,
            domainModel.accountRights)

    // Call result ids ordered by position, plus an id -> display lookup
    fun bootstrap(domainModel: BootstrapDomainModel) = BootstrapDataModel(domainModel.userId,
                                                                          domainModel.callResults.sortedBy { it.position }.map { it.id }, domainModel
                                                                                  .callResults.map { it.id to it.display
                                                                          }.toMap(),
                                                                          domainModel.settings?.let { setting(it) },
                                                                          null, null, null)

    /**
     * Copies the five settings fields in constructor order; bootstrap calls it only when settings
     * is present.
     */
    fun setting(domainModel: SettingDomainModel) = SettingDataModel(domainModel.timeZone,
                                                                    domainModel.dateFormat,
                                                                    domainModel.timeWithAmPm,
                                                                    domainModel.listingSize,
                                                                    domainModel.popularCountries)

    /**
     * Copies id and display into the data model.
     */
    fun callResult(domainModel: CallResultDomainModel) = CallResultDataModel(
            domainModel.id,
            domainModel.display)

    /**
     * Wraps one stop. The contact goes through contactAction, so its contact id must be non-null,
     * the leg goes through leg, and the completed flag is copied.
     */
    fun contactWithRoute(domainModel: ContactWithRouteDomainModel) =
            ContactWithRouteDataModel(contactAction(domainModel.contact),
                                      leg(domainModel.leg),
                                      domainModel.completed)

    /**
     * Distance, duration and both locations go through mappers that return null for null input.
     * The address strings are copied, and a null steps list stays null.
     */
    fun leg(domainModel: LegDomainModel) =
            LegDataModel(distance(domainModel.distance), duration(domainModel.duration),
                         domainModel.endAddress,
                         location(domainModel.endLocation),
                         domainModel.startAddress, location(domainModel.startLocation), domainModel.steps?.map {
                    // step accepts null, so a null element in steps becomes a null element in the
                    // mapped list rather than being dropped.
                    step(it)
                })

    /**
     * Returns null for null input; otherwise text and value are copied unchanged. Both leg and
     * step use it.
     */
    fun distance(domainModel: DistanceDomainModel?) = if (domainModel == null) {
        null
    } else {
        DistanceDataModel(domainModel.text, domainModel.value)
    }

    /**
     * Same pattern as distance, used for legs and steps alike.
     */
    fun duration(domainModel: DurationDomainModel?) = if (domainModel == null) {
        null
    } else {
        DurationDataModel(domainModel.text, domainModel.value)
    }

    /**
     * Returns null for null input; otherwise latitude and longitude are copied without rounding or
     * range checks.
     */
    fun location(domainModel: LocationDomainModel?) = if (domainModel == null) {
        null
    } else {
        LocationDataModel(domainModel.latitude, domainModel.longitude)
    }

    /**
     * Reuses distance, duration and location, so any missing nested value stays null, while
     * travelMode is copied as is.
     */
    fun step(domainModel: StepDomainModel?) = if (domainModel == null) {
        null
    } else {
        StepDataModel(distance(domainModel.distance),
                      duration(domainModel.duration),
                      location(domainModel.endLocation),
                      location(domainModel.startLocation), domainModel.travelMode)
    }

    /**
     * Every contact collection goes through contactAction, directly or via contactWithRoute, so
     * one entry with a null contact id throws NullPointerException for the whole result. Each null
     * list stays null, and the stop and end fields are copied as they are.
     */
    fun routeResult(domainModel: RouteResultDomainModel) =
            RouteResultDataModel(domainModel.id,
                                 domainModel.contactRoutes?.map { contactWithRoute(it) },
                                 domainModel.selectedContacts?.map { contactAction(it) },
                                 domainModel.validAddresses?.map { contactAction(it) },
                                 domainModel.invalidAddresses?.map { contactAction(it) },
                                 domainModel.stopTime, domainModel.endPoint, domainModel.lastStopType,
                                 domainModel.lastVisitTime)

    /**
     * The key falls back to "no country" when code is null, while CountryDetails still receives
     * the raw code. For example, a country with a null code yields key "no country" and details
     * with a null code. All countries without a code share that key.
     */
    fun country(domainModel: CountryDomainModel) = CountryDataModel(domainModel.code ?: "no country",
                                                                    CountryDataModel.CountryDetails(domainModel.name,
                                                                                                   domainModel.code, domainModel.phonePrefix))
}
