/*
 * Robolectric tests that build the app's database, shared preferences and API service through the
 * DI modules' own provider functions. They check that the repositories' local writes and reads
 * round-trip. JUnit makes a new test instance per test, so each test gets fresh repositories and a
 * database object that closeDatabase() closes afterwards. Tests that wait on a flow start the
 * collector on Dispatchers.IO before writing and bound the wait with withTimeout.
 */
package com.dradenor.onepagecrmdialler.data.source.local

import android.app.Application
import com.dradenor.onepagecrmdialler.data.source.SharedPrefs
import com.dradenor.onepagecrmdialler.di.DatabaseModule
import com.dradenor.onepagecrmdialler.di.NetworkModule
import com.dradenor.onepagecrmdialler.di.RepositoryModule
import com.dradenor.onepagecrmdialler.domain.model.ActionPaginatedDomainModel
import com.dradenor.onepagecrmdialler.domain.model.BootstrapDomainModel
import com.dradenor.onepagecrmdialler.domain.model.CallResultDomainModel
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.domain.model.ContactDomainModel
import com.dradenor.onepagecrmdialler.domain.model.CountryDomainModel
import com.dradenor.onepagecrmdialler.domain.model.RouteResultDomainModel
import com.dradenor.onepagecrmdialler.domain.model.SettingDomainModel
import com.dradenor.onepagecrmdialler.domain.model.UserDomainModel
import com.dradenor.onepagecrmdialler.domain.usecase.GetTeamMembersLocalUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OnTheRoadDatabaseTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    // One database for every repository, as the app component shares it.
    private val database = DatabaseModule.provideDatabase(DatabaseModule.provideDatabaseName(), app)
    private val sharedPrefs = SharedPrefs(app)
    private val apiServices =
        NetworkModule.provideApiService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient()))
    private val contactActions = RepositoryModule.provideSpeedDialerRepository(apiServices, database, sharedPrefs)
    private val routePlanner = RepositoryModule.provideRoutePlannerRepository(apiServices, sharedPrefs, database)
    private val users = RepositoryModule.provideUserRepository(database, sharedPrefs)
    /**
     * One contact, id c1 and first name Ann, reused by the page and route tests.
     */
    private val contact = ContactActionDomainModel(ContactDomainModel("c1", "Ann", "Lee"))

    @After
    fun closeDatabase() = database.close()

    @Test
    fun starredPagesAreSavedByPageNumberReadBackAndDeleted() = runBlocking {
        // The API sends every page with id 0.
        contactActions.saveStarredPageLocal(ActionPaginatedDomainModel(0, listOf(contact), 11, 1, 10, 2))
        // Both pages carry id 0, so reading page 1 back as Ann below shows the pages are kept
        // apart by page number rather than overwritten by id.
        contactActions.saveStarredPageLocal(ActionPaginatedDomainModel(0, emptyList(), 11, 2, 10, 2))
        assertEquals("Ann", contactActions.getStarredPageLocal(1)?.contacts?.single()?.contact?.firstName)
        assertEquals(2, contactActions.getStarredPageLocal(2)?.page)
        // After deleteStarredPages(), page 1 reads back as null rather than failing.
        contactActions.deleteStarredPages()
        assertNull(contactActions.getStarredPageLocal(1))
    }

    @Test
    fun savedBootstrapGivesItsSettingsAndPopularCountries() = runBlocking {
        // No setting is stored before the bootstrap is saved, so the flow's first value is null.
        assertNull(users.getSetting().first())
        // Started before the save on an IO thread, so first { it != null } waits past any null and
        // returns once the popular countries appear.
        val popular = async(Dispatchers.IO) { routePlanner.getMostPopularCountriesString().first { it != null } }
        val setting = SettingDomainModel("Europe/Dublin", "dd/mm/yyyy", true, 10, listOf("IE", "GB"))
        // The setting's last argument, IE and GB, is the list the popular-countries flow is
        // expected to give back.
        users.saveBootstrap(BootstrapDomainModel("u1", null, listOf(CallResultDomainModel("interested", "Interested", 0)), null, null, setting))
        // withTimeout(5000) fails the test after five seconds if the flow never gives a non-null
        // value, instead of hanging runBlocking.
        assertEquals(listOf("IE", "GB"), withTimeout(5000) { popular.await() })
        assertEquals("Europe/Dublin", users.getSetting().first()?.timeZone)
        assertEquals("interested", users.getBootstrap().first().single().callResults.single().id)
    }

    @Test
    fun mentionListHoldsTheTeamMembersOtherThanTheOwner() = runBlocking {
        val team = listOf("u1", "u2", "u3").map { UserDomainModel(it, "Name $it", null, "$it@example.com", null, null, null, "user", null, null, null, null) }
        users.saveUserList(team)
        // Given owner u1, the use case returns the other two users in the order they were saved.
        assertEquals(listOf("u2", "u3"), GetTeamMembersLocalUseCase(users).execute("u1").first().map { it.id })
        assertEquals("Name u1", users.getUser("u1").first()?.firstName)
    }

    @Test
    fun routeResultIsSavedUpdatedAndReadBackAsFlow() = runBlocking {
        val route = RouteResultDomainModel(selectedContacts = mutableListOf(contact), stopTime = 30, endPoint = "Dublin")
        routePlanner.saveRouteResultLocal(route)
        val current = routePlanner.getCurrentRouteResult()
        assertEquals("Dublin", current.first()?.endPoint)
        // Waits for an emission with stopTime 35, so the next line's update must reach the same
        // flow that getCurrentRouteResult() returned.
        val updated = async(Dispatchers.IO) { current.first { it?.stopTime == 35 } }
        routePlanner.updateCurrentRouteResult(route.copy(stopTime = 35, lastVisitTime = 1000L))
        assertEquals(1000L, withTimeout(5000) { updated.await() }?.lastVisitTime)
        // The contact list carried over by copy() survives the update.
        assertEquals("c1", current.first()?.selectedContacts?.single()?.contact?.id)
    }

    @Test
    fun countriesAreSavedAndRead() = runBlocking {
        routePlanner.saveCountriesLocal(listOf(CountryDomainModel("Ireland", "IE", "353"), CountryDomainModel("Spain", "ES", "34")))
        // Names come back in the order the countries were saved.
        assertEquals(listOf("Ireland", "Spain"), routePlanner.getCountriesLocal().first().map { it.name })
    }
}
