/*
 * Holds the Room queries for bootstrap data. getBootstrap and getSetting return Flows that emit
 * again when the queried table changes, and insert replaces any row that has the same primary key.
 */
package com.dradenor.onepagecrmdialler.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dradenor.onepagecrmdialler.data.model.BootstrapDataModel
import com.dradenor.onepagecrmdialler.data.model.SettingDataModel

import kotlinx.coroutines.flow.Flow

@Dao
interface BootstrapDAO {
    @Query("Select * from ingredient_bootstrap_table")
    fun getBootstrap(): Flow<List<BootstrapDataModel>>

    /**
     * Returns the row id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(bootstrapDataModel: BootstrapDataModel): Long

    @Query("SELECT setting FROM Bootstrap")
    fun getSetting(): Flow<SettingDataModel?>
}
