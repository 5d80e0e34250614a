/*
 * Adapts a lambda into a SchemaMigration, so a version step can be declared inline.
 */
package com.valsafen.android.internal.fg

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Creates a migration from [startVersion] to [endVersion] using [migrate].
 */
fun create(startVersion: Int, endVersion: Int, migrate: (db: SupportSQLiteDatabase) -> Unit): SchemaMigration {
    return CallbackMigration(startVersion, endVersion, migrate)
}

private class CallbackMigration(startVersion: Int, endVersion: Int, val migrateCallback: (SupportSQLiteDatabase) -> Unit) : SchemaMigration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The database is passed straight through to the stored lambda, unchanged.
        migrateCallback(db)
    }

}
