package com.valsafen.android.internal.meetings4

import com.valsafen.android.internal.r91.b

internal object ErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        // Only logs the throwable; nothing is rethrown, so callers continue.
        b.a.f(t, "Error fetching app config")
    }
}
