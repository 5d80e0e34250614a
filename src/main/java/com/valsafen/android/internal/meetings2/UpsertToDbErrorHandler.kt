package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.r91.b

internal object UpsertToDbErrorHandler : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        // Logs with the throwable and does not rethrow.
        b.a.f(it, "Error upserting to the db")
    }
}
