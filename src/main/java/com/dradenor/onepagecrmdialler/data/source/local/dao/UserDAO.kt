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
     * Every stored user but the owner. IS NOT works like != here because ownerId is a non-null
     * String.
     */
    @Query("SELECT * FROM ingredient_user_table WHERE id IS NOT :ownerId")
    fun getTeamMembers(ownerId: String): Flow<List<UserDataModel>>

    /**
     * One row per id. Emits null while the user is not stored.
     */
    @Query("SELECT * FROM ingredient_user_table WHERE id is :userId")
    fun getUser(userId: String): Flow<UserDataModel?>

    @Query("DELETE FROM ingredient_user_table WHERE id = :userId")
    suspend fun deleteUser(userId: String)

    @Query("DELETE FROM ingredient_user_table")
    suspend fun deleteAllUsers()
}
