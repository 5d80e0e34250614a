package com.dravono.apps.feature.sessions.details

internal object HomeButtonErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Logs the failure instead of letting the home button stream crash.
        com.valsafen.android.internal.r91.b.a.f(error, "Error subscribing to home button pressed!")
    }
}
