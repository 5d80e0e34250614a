/*
 * Logs, at error level, a throwable raised while posting a delayed action.
 */
package com.dravono.apps.android.ui.notification

import timber.log.Timber

internal object DelayedActionErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "Error when posting a delayed action")
    }
}
