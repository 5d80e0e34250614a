package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.coreapi.PlanningsQuery
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import io.reactivex.rxjava3.functions.Function

internal object PlanningsMapper : Function<PlanningsQuery.Data, List<SessionBasicInfoWithEvent>> {
    override fun apply(t: PlanningsQuery.Data): List<SessionBasicInfoWithEvent> {
        // No plannings block or no nodes gives an empty list; null nodes are skipped.
        return t.plannings?.nodes?.mapNotNull { it?.sessionBasicInfoWithEvent } ?: emptyList()
    }
}
