package com.valsafen.android.internal.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valsafen.android.internal.contact2.RecentCodeScan
import io.reactivex.rxjava3.core.Single

/** The RecentCodeScan table of NonPurgeableDatabase: the people whose scanned codes were synced. */
@Dao
interface SyncDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(codeScan: RecentCodeScan): Single<Long>

    @Query("SELECT * FROM RecentCodeScan")
    fun getAll(): Single<List<RecentCodeScan>>
}
