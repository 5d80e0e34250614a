/*
 * Runs body inside one SQLite transaction, exclusive by default, and returns its result.
 */
package com.valsafen.android.internal.database

import android.database.sqlite.SQLiteDatabase

inline fun <T> SQLiteDatabase.transaction(
    exclusive: Boolean = true,
    body: (SQLiteDatabase) -> T
): T {
    if (exclusive) {
        beginTransaction()
    } else {
        beginTransactionNonExclusive()
    }
    return try {
        // Marked successful only if body returns normally; an exception skips this, so
        // endTransaction rolls back.
        body(this).also { setTransactionSuccessful() }
    } finally {
        endTransaction()
    }
}
