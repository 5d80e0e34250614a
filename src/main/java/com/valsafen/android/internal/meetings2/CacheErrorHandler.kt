package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.r91.b

internal object CacheErrorHandler : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        // Logs the error and lets the stream end without rethrowing.
        b.a.f(it, "Error caching events")
    }
}
