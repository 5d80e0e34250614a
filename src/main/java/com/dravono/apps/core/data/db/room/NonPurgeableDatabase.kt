/*
 * Separate Room database holding offline scans and recent code scans, which
 * AppDatabase.deleteAllData does not reach. It is at version 9, with auto-migrations from version
 * 7 (the 7-to-8 step shaped by its spec class), and it uses the same offline-scan type converters.
 */
package com.dravono.apps.core.data.db.room

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.valsafen.android.internal.contact2.RecentCodeScan
import com.valsafen.android.internal.database.Migration7To8Spec
import com.valsafen.android.internal.database.OfflineScanTypeConverters
import com.valsafen.android.internal.database.SyncDao
import com.valsafen.android.internal.offlinescan4.OfflineScan
import com.valsafen.android.internal.offlinescan4.OfflineScanDao

@Database(
    entities = [
        OfflineScan::class,
        RecentCodeScan::class,
    ],
    version = 9,
    autoMigrations = [
        AutoMigration(from = 7, to = 8, spec = Migration7To8Spec::class),
        AutoMigration(from = 8, to = 9),
    ]
)
@TypeConverters(OfflineScanTypeConverters::class)
abstract class NonPurgeableDatabase : RoomDatabase() {
    abstract fun metadataDao(): OfflineScanDao

    abstract fun syncDao(): SyncDao

}
