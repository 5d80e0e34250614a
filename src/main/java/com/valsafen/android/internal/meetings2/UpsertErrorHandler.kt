/*
 * Logs a fixed error message when upserting an event into the database fails.
 */
package com.valsafen.android.internal.meetings2

import timber.log.Timber

internal object UpsertErrorHandler : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.e("Error upserting event in the database.  ")
    }
}
