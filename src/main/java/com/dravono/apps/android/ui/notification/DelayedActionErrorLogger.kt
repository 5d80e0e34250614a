package com.dravono.apps.android.ui.notification

import com.valsafen.android.internal.r91.b

/**
 * Single shared instance, usable wherever a failure callback of a delayed action is expected.
 */
internal object DelayedActionErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        b.a.f(throwable, "Error when posting a delayed action")
    }
}
