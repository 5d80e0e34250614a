/*
 * Maps the suggested-events count query's data to its total count for use in an RxJava chain.
 */
package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.coreapi.CheckSuggestedEventsCountQuery
import io.reactivex.rxjava3.functions.Function

internal object CheckSuggestedEventsCountMapper : Function<CheckSuggestedEventsCountQuery.Data, Int> {
    override fun apply(t: CheckSuggestedEventsCountQuery.Data): Int {
        // No events block counts as no suggested events.
        return t.events?.totalCount ?: 0
    }
}
