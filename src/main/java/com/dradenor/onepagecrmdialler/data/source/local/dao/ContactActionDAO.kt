/*
 * Gives Room access to the contact actions table, which keeps both the starred list and the today
 * list as flag and order columns on each row. The load queries return Flows that emit again
 * whenever the table changes. The two update queries each clear one list's columns for a set of
 * contact ids.
 */
package com.dradenor.onepagecrmdialler.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.dradenor.onepagecrmdialler.data.model.ContactActionDataModel

import kotlinx.coroutines.flow.Flow

@Dao
interface ContactActionDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(contactActionDataModel: ContactActionDataModel): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(contactActionsList: List<ContactActionDataModel>): List<Long>

    @Query("Select * from ingredient_dialer_contact_action_table")
    fun loadAll(): Flow<List<ContactActionDataModel>?>

    /**
     * DESC puts the highest star_order first; for example, orders 1, 3 and 2 come out as 3, 2, 1.
     */
    @Query("Select * from ingredient_dialer_contact_action_table where is_starred = 1 order by star_order DESC")
    fun loadStarred(): Flow<List<ContactActionDataModel>?>

    @Query("Select * from ingredient_dialer_contact_action_table where is_today= 1 order by today_order DESC")
    fun loadToday(): Flow<List<ContactActionDataModel>?>

    /**
     * Clears only is_today and today_order for the given ids; is_starred is left unchanged.
     */
    @Query("Update ingredient_dialer_contact_action_table set is_today=0, today_order=0 where contact_id in (:starredIds)")
    suspend fun addToStarred(starredIds: List<String>)

    /**
     * Clears only is_starred and star_order for the given ids; is_today is left unchanged.
     */
    @Query("Update ingredient_dialer_contact_action_table set is_starred=0, star_order=0 where contact_id in (:todayIds) ")
    suspend fun addToToday(todayIds: List<String>)

    /**
     * Matches rows by primary key; an action with no stored row changes nothing.
     */
    @Update
    suspend fun updateContactAction(vararg actions: ContactActionDataModel)

    @Query("Delete from ingredient_dialer_contact_action_table")
    suspend fun deleteAllContactActions()
}
