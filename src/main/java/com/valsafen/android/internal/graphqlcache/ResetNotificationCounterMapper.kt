package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.coreapi.ResetNotificationCounterMutation
import io.reactivex.rxjava3.functions.Function

internal object ResetNotificationCounterMapper : Function<ResetNotificationCounterMutation.Data, Int> {
    override fun apply(t: ResetNotificationCounterMutation.Data): Int {
        // The counter as the server holds it after the reset.
        return t.counter
    }
}
