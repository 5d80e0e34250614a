package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.r91.b

/**
 * Logs fetch failures with their throwable and swallows them.
 */
internal object FetchEventErrorHandler : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        b.a.f(it, "Error fetching event data")
    }
}
