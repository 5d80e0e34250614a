package com.dravono.apps.feature.sessions.details

internal object RoundtableErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Logs errors from the roundtable state stream without rethrowing.
        com.valsafen.android.internal.r91.b.a.f(error, "Error observing roundtable state")
    }
}
