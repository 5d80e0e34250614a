/*
 * Logs every failure from refreshing the live badge through Timber at error level, keeping the
 * throwable.
 */
package com.valsafen.android.internal.sessiondetails

import kotlin.jvm.functions.Function1
import timber.log.Timber

internal object LiveBadgeErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        Timber.e(t, "Error refreshing live badge")
    }
}
