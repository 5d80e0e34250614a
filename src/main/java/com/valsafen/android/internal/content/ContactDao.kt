/*
 * Room access to the Contact table: bulk upsert, read all, read by tag, clear, and delete one.
 * Each call runs when its returned Completable or Single is subscribed.
 */
package com.valsafen.android.internal.content

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface ContactDao {
    /**
     * A contact whose id already has a row replaces that row instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contacts: List<Contact>): Completable

    @Query("SELECT * FROM Contact")
    fun getAll(): Single<List<Contact>>

    /** tags is stored as a JSON string list, so a tag matches as a quoted element. */
    @Query("SELECT * FROM Contact WHERE tags LIKE '%\"' || replace(replace(replace(:tag, '!', '!!'), '%', '!%'), '_', '!_') || '\"%' ESCAPE '!'")
    fun getByTag(tag: String): Single<List<Contact>>

    @Query("DELETE FROM Contact")
    fun deleteAll(): Completable

    /**
     * An id with no matching row deletes nothing and still completes.
     */
    @Query("DELETE FROM Contact WHERE id = :id")
    fun deleteById(id: String): Completable
}
