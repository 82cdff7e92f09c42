package com.dradenor.onepagecrmdialler.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dradenor.onepagecrmdialler.data.model.UserDataModel

import kotlinx.coroutines.flow.Flow

@Dao
interface UserDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(userDataModel: UserDataModel): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(users: List<UserDataModel>): List<Long>

    /**
     * IS works like = here because ownerId is a non-null String. It would also match NULL only for
     * a null argument.
     */
    @Query("SELECT * FROM ingredient_user_table WHERE owner_id IS :ownerId")
    fun getTeamMembers(ownerId: String): Flow<List<UserDataModel>>

    /**
     * Same IS comparison as getTeamMembers. Expects one row per user_id.
     */
    @Query("SELECT * FROM ingredient_user_table WHERE user_id is :userId")
    fun getUser(userId: String): Flow<UserDataModel>

    @Query("DELETE FROM ingredient_user_table WHERE user_id = :userId")
    suspend fun deleteUser(userId: String)

    @Query("DELETE FROM ingredient_user_table")
    suspend fun deleteAllUsers()
}
