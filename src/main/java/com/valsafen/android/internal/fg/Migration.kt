package com.valsafen.android.internal.fg

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Hook that receives a database.
 */
interface Migration {
    /**
     * Does nothing by default.
     *
     * @param db The database instance.
     */
    fun migrate(db: SupportSQLiteDatabase) {
    }
}
