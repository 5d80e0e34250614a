/*
 * Reduces a notification-counter query response to its counter; a null counter is returned as is.
 */
package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.coreapi.NotificationCounterQuery
import io.reactivex.rxjava3.functions.Function

internal object NotificationCounterMapper : Function<NotificationCounterQuery.Data, Int?> {
    override fun apply(t: NotificationCounterQuery.Data): Int? {
        return t.counter
    }
}
