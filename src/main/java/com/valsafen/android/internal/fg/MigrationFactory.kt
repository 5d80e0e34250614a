package com.valsafen.android.internal.fg

import com.valsafen.android.internal.pg.Database

/**
 * Creates a migration from [startVersion] to [endVersion] using [migrate].
 */
fun create(startVersion: Int, endVersion: Int, migrate: (db: Database) -> Unit): SchemaMigration {
    // The returned migration runs migrate once each time its migrate is called, passing the same
    // database.
    return CallbackMigration(startVersion, endVersion, migrate)
}

private class CallbackMigration(startVersion: Int, endVersion: Int, val migrateCallback: (Database) -> Unit) : SchemaMigration(startVersion, endVersion) {
    override fun migrate(db: Database) {
        migrateCallback(db)
    }

}
