/*
 * Gives Room access to the route result table. load returns a Flow of the first row, or null while
 * the table is empty, and emits again after inserts, updates or deleteTable.
 */
package com.dradenor.onepagecrmdialler.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.dradenor.onepagecrmdialler.data.model.RouteResultDataModel

import kotlinx.coroutines.flow.Flow

@Dao
interface RouteResultDAO {

    /**
     * With REPLACE, a row that has the same primary key is deleted before the insert, so the new
     * row takes its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(routeResultDataModel: RouteResultDataModel): Long

    @Query("SELECT * FROM ingredient_dialer_route_result_table")
    fun load(): Flow<RouteResultDataModel?>

    /**
     * Updates route results, matched by primary key.
     */
    @Update
    suspend fun updateRouteResult(vararg routeResultDataModel: RouteResultDataModel)

    @Query("Delete from ingredient_dialer_route_result_table")
    suspend fun deleteTable()
}
