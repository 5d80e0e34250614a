package com.valsafen.android.internal.content

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable

@Dao
interface ContactDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contacts: List<Contact>): Completable

    @Query("DELETE FROM Contact")
    fun deleteAll(): Completable
}
