/*
 * Builds the app's two Room databases as singletons and exposes their DAOs through unscoped
 * providers that call the matching accessor on the database. AppDatabase gets two migrations plus
 * a destructive fallback, while NonPurgeableDatabase gets six hand-written SQL steps and no
 * fallback. Each set of migrations is added only to its own builder, so step numbers that repeat
 * across the two sets do not clash.
 */
package com.valsafen.android.internal.di3

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dravono.apps.core.data.db.room.AppDatabase
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase
import com.valsafen.android.internal.myvisits.EventDao
import com.valsafen.android.internal.qualification2.OfflineLeadQualificationFormsDao
import com.valsafen.android.internal.offlinescan4.OfflineScanDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    /**
     * Room keeps these files in the app's databases directory, so renaming either one opens a new,
     * empty database instead of the existing file.
     */
    private companion object {
        private const val DATABASE_NAME = "database.db"
        private const val NON_PURGEABLE_DB_NAME = "non-purgeable.db"
    }

    /**
     * Non-purgeable step 1 to 2. Existing rows get null for the new errorCode column.
     */
    private val offlineScanErrorCodeMigration: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val sql = "ALTER TABLE offlinescan ADD COLUMN errorCode TEXT"
            database.execSQL(sql)
        }
    }

    private val scannedConnectionUserMigration: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite needs a non-null default to add a NOT NULL column, so every existing row gets
            // isUser = 1.
            val sql = "ALTER TABLE scannedconnection ADD COLUMN isUser INTEGER DEFAULT 1 not null"
            database.execSQL(sql)
        }
    }

    // Rebuilds scannedconnection through a copy table
    private val scannedConnectionRebuildMigration: Migration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Step 3 to 4. The copy declares isUser NOT NULL with no default and makes userId the
            // primary key, so the INSERT below fails if the old table holds two rows with the same
            // userId.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS scannedconnection_new " +
                        "(userId TEXT NOT NULL, " +
                        "firstName TEXT NOT NULL," +
                        "lastName TEXT NOT NULL," +
                        "image TEXT," +
                        "positionSecondary TEXT," +
                        "company TEXT," +
                        "position TEXT, " +
                        "isUser INTEGER NOT NULL," +
                        "status TEXT, " +
                        "PRIMARY KEY(userId))"
            )

            database.execSQL(
                "INSERT INTO scannedconnection_new " +
                        "(userId, firstName,lastName,image,positionSecondary,company,position, isUser,status) " +
                        "SELECT userId, firstName,lastName,image,positionSecondary,company,position, isUser,status " +
                        "FROM scannedconnection"
            )

            // The old table is dropped only after the copy above and before the rename, because
            // the rename needs the scannedconnection name to be free.
            database.execSQL(
                "DROP TABLE scannedconnection"
            )

            database.execSQL(
                "ALTER TABLE scannedconnection_new RENAME TO scannedconnection"
            )
        }
    }

    private val offlineScanRatingMigration: Migration = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "ALTER TABLE offlinescan ADD COLUMN rating DOUBLE DEFAULT null"
            )
        }
    }

    // Recreates scannedconnection without the positionSecondary column
    private val scannedConnectionRecreateMigration: Migration = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite before 3.35 has no DROP COLUMN, so the column is removed with the same
            // create, copy, drop and rename sequence used in step 3 to 4.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS scannedconnection_new " +
                        "(userId TEXT NOT NULL, " +
                        "firstName TEXT NOT NULL," +
                        "lastName TEXT NOT NULL," +
                        "image TEXT," +
                        "company TEXT," +
                        "position TEXT, " +
                        "isUser INTEGER NOT NULL," +
                        "status TEXT, " +
                        "PRIMARY KEY(userId))"
            )

            database.execSQL(
                "INSERT INTO scannedconnection_new " +
                        "(userId, firstName,lastName,image,company,position, isUser,status) " +
                        "SELECT userId, firstName,lastName,image,company,position, isUser,status " +
                        "FROM scannedconnection"
            )

            database.execSQL(
                "DROP TABLE scannedconnection"
            )

            database.execSQL(
                "ALTER TABLE scannedconnection_new RENAME TO scannedconnection"
            )
        }
    }

    /**
     * Step 6 to 7. Existing connections get a null eventId.
     */
    private val scannedConnectionEventIdMigration: Migration = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "ALTER TABLE scannedconnection ADD COLUMN eventId TEXT"
            )
        }
    }

    /**
     * AppDatabase step 1 to 2, separate from the non-purgeable step with the same numbers.
     */
    private val contactInfoMigration: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val sql = "CREATE TABLE IF NOT EXISTS contact_info (id TEXT NOT NULL, rating DOUBLE, note TEXT, tags TEXT, PRIMARY KEY(id))"
            database.execSQL(sql)
        }
    }

    private val eventTableMigration: Migration = object : Migration(2, 3) {
        // The column names, types and NOT NULL flags here must match Room's event entity, or Room
        // rejects the database after migrating.
        override fun migrate(database: SupportSQLiteDatabase) {
            val sql = "CREATE TABLE IF NOT EXISTS event (id TEXT NOT NULL, " +
                    "title TEXT NOT NULL, " +
                    "type TEXT NOT NULL, " +
                    "timezone TEXT, " +
                    "tabs TEXT NOT NULL, " +
                    "forceDatesInDeviceTimezone INTEGER NOT NULL, " +
                    "isDefaultSetting INTEGER NOT NULL, " +
                    "PRIMARY KEY(id))"
            database.execSQL(sql)
        }
    }

    @Provides
    @Singleton
    fun provideAppDatabase(context: Context): AppDatabase {
        // Room chains only the steps it needs; for example, a version-1 file runs contactInfo and
        // then eventTable. When no path exists, fallbackToDestructiveMigration drops and recreates
        // every table, so the data is lost instead of the open failing.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            DATABASE_NAME
        ).fallbackToDestructiveMigration()
            .addMigrations(contactInfoMigration, eventTableMigration)
            .build()
    }

    /**
     * Each injection of EventDao calls productDao() on the single AppDatabase.
     */
    @Provides
    fun provideEventDao(db: AppDatabase): EventDao {
        return db.productDao()
    }

    @Provides
    @Singleton
    fun provideNonPurgeableDatabase(context: Context): NonPurgeableDatabase {
        // With no destructive fallback, Room throws when it opens a file that has no migration
        // path, so each schema bump needs a new step in this list.
        return Room.databaseBuilder(context.applicationContext, NonPurgeableDatabase::class.java, NON_PURGEABLE_DB_NAME)
            .addMigrations(
                offlineScanErrorCodeMigration,
                scannedConnectionUserMigration,
                scannedConnectionRebuildMigration,
                offlineScanRatingMigration,
                scannedConnectionRecreateMigration,
                scannedConnectionEventIdMigration
            )
            .build()
    }

    @Provides
    fun provideNonPurgeableDao(db: NonPurgeableDatabase): OfflineScanDao {
        return db.metadataDao()
    }

    /**
     * This DAO comes from AppDatabase, so its data is lost whenever the destructive fallback runs.
     */
    @Provides
    fun provideScanDao(db: AppDatabase): OfflineLeadQualificationFormsDao {
        return db.syncStateDao()
    }
}
