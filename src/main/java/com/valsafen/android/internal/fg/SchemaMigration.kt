package com.valsafen.android.internal.fg

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from [startVersion] to [endVersion].
 */
abstract class SchemaMigration(
    @JvmField val startVersion: Int,
    @JvmField val endVersion: Int
) {

    /**
     * Should run the necessary migrations.
     *
     * @param db The database instance
     */
    abstract fun migrate(db: SupportSQLiteDatabase)
}
