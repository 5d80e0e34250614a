package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.r91.b

internal object UpsertErrorHandler : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        // Only a message is logged; the throwable is dropped.
        b.a.d("Error upserting event in the database.  ")
    }
}
