package com.valsafen.android.internal.sessiondetails

import com.valsafen.android.internal.logging.Logger2
import kotlin.jvm.functions.Function1

internal object LiveBadgeErrorHandler : Function1<Throwable, Unit> {
    /**
     * Failures are only logged, so an error while refreshing the badge never propagates.
     */
    override fun invoke(t: Throwable) {
        Logger2.Default.error(t, "Error refreshing live badge")
    }
}
