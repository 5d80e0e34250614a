/*
 * Logs a database upsert failure with its stack trace through Timber.
 */
package com.valsafen.android.internal.meetings2

import timber.log.Timber

internal object UpsertToDbErrorHandler : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.e(it, "Error upserting to the db")
    }
}
