/*
 * Builds a version 7 scan database by hand, inserts one scan, runs both migrations in turn on the
 * same connection and checks the result with raw SQL. The migrations are called directly, without
 * Room, so only their own statements change the schema.
 */
package com.dravono.apps.core.data.db.room

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A version 7 scan database keeps its scans through the 7 to 8 and 8 to 9 migrations. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NonPurgeableMigrationsTest {

    private fun openVersion7(): SupportSQLiteDatabase {
        // The version given to the callback is 7, and on a new database the helper calls onCreate,
        // which builds the two tables; onUpgrade is never reached.
        val callback = object : SupportSQLiteOpenHelper.Callback(7) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE `OfflineScan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `eventId` TEXT, `eventName` TEXT, `note` TEXT, `tags` TEXT, `isValid` INTEGER NOT NULL, `isSynchronized` INTEGER NOT NULL, `userId` TEXT, `errorCode` TEXT, `rating` REAL)")
                db.execSQL("CREATE TABLE `ScannedConnection` (`userId` TEXT NOT NULL, PRIMARY KEY(`userId`))")
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        // name(null) gives an in-memory database, so each call starts empty and leaves nothing on
        // disk.
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null).callback(callback).build()
        return FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
    }

    @Test
    fun scansSurviveAndScannedConnectionMakesWayForRecentCodeScan() {
        val db = openVersion7()
        // Only the NOT NULL columns without defaults are filled; the autoincrement id becomes 1.
        db.execSQL("INSERT INTO `OfflineScan` (`content`,`timestamp`,`isValid`,`isSynchronized`) VALUES (?,?,?,?)",
            arrayOf<Any>("badge-1", "2026-01-01T10:00Z", 1, 0))

        // The steps run in version order, 7 to 8 and then 8 to 9, on the schema the previous step
        // leaves.
        RecentCodeScanMigration7To8().migrate(db)
        QualificationAnswersMigration8To9().migrate(db)

        db.query("SELECT `content`, `qualification_answers` FROM `OfflineScan`").use { cursor ->
            assertTrue(cursor.moveToFirst())
            assertEquals("badge-1", cursor.getString(0))
            // The new column exists and is null for a row written before it was added.
            assertTrue(cursor.isNull(1))
        }
        db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf<Any>("ScannedConnection")).use {
            // No row in sqlite_master means ScannedConnection was dropped.
            assertFalse(it.moveToFirst())
        }
        // The insert succeeds only if RecentCodeScan exists with at least these four columns.
        db.execSQL("INSERT INTO `RecentCodeScan` (`id`,`firstName`,`lastName`,`type`) VALUES (?,?,?,?)",
            arrayOf<Any>("u1", "Ada", "Lee", "USER"))
        db.query("SELECT count(*) FROM `RecentCodeScan`").use { assertTrue(it.moveToFirst()); assertEquals(1, it.getInt(0)) }
    }
}
