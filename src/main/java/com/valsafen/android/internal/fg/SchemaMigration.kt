package com.valsafen.android.internal.fg

import com.valsafen.android.internal.pg.Database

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
    abstract fun migrate(db: Database)
}
