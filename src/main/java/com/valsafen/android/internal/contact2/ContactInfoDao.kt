/*
 * Room data access for contact_info, using RxJava types for reading and clearing the whole table
 * and suspend calls for single-row work.
 */
package com.valsafen.android.internal.contact2

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ContactInfoDao {
    @Query("SELECT * from contact_info")
    fun getAll(): io.reactivex.rxjava3.core.Maybe<List<ContactInfo>>

    @Query("SELECT * from contact_info WHERE id=:id")
    suspend fun getById(id: String): ContactInfo?

    @Delete
    suspend fun delete(info: ContactInfo)

    /**
     * REPLACE makes this an upsert: a row with the same id is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(info: ContactInfo)

    @Query("DELETE FROM contact_info")
    fun deleteAll(): io.reactivex.rxjava3.core.Completable
}
