package com.valsafen.android.internal.fg

import com.valsafen.android.internal.pg.Database

/**
 * Hook that receives a database.
 */
interface Migration {
    /**
     * Does nothing by default.
     *
     * @param db The database instance.
     */
    fun migrate(db: Database) {
    }
}
