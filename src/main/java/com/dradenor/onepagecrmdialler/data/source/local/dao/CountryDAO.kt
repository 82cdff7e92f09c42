/*
 * Gives Room access to the countries table. Inserts replace any row with the same primary key, and
 * loadAll returns a Flow that emits the full list again after each change, or an empty list when
 * no country is stored.
 */
package com.dradenor.onepagecrmdialler.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dradenor.onepagecrmdialler.data.model.CountryDataModel

import kotlinx.coroutines.flow.Flow

@Dao
interface CountryDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(country: CountryDataModel): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(countries: List<CountryDataModel>): List<Long>

    @Query("SELECT * FROM ingredient_countries")
    fun loadAll(): Flow<List<CountryDataModel>>
}
