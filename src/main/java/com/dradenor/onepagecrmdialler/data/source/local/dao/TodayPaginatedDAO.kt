/*
 * Works like the starred page cache, but for today list pages. The suspend insert and insertList
 * replace rows on a primary-key conflict, loadPage reads one page by number, and deleteAllPages
 * empties the table.
 */
package com.dradenor.onepagecrmdialler.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dradenor.onepagecrmdialler.data.model.TodayPaginatedDataModel

@Dao
interface TodayPaginatedDAO {

    /**
     * Returns the row id of the inserted page.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(todayPaginatedDataModel: TodayPaginatedDataModel): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(pages: List<TodayPaginatedDataModel>): List<Long>

    /**
     * A page that was never stored gives null.
     */
    @Query("Select * from ingredient_dialer_today_paginated_table where page = :page")
    suspend fun loadPage(page: Int): TodayPaginatedDataModel?

    @Query("Delete from ingredient_dialer_today_paginated_table")
    suspend fun deleteAllPages()
}
