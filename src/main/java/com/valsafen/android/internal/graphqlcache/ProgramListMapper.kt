/*
 * Flattens a plannings query response into its session fragments, and no paging data is kept.
 */
package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.coreapi.PlanningsQuery
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import io.reactivex.rxjava3.functions.Function

internal object ProgramListMapper : Function <PlanningsQuery.Data, List<SessionBasicInfoWithEvent?>> {
    override fun apply(t: PlanningsQuery.Data): List<SessionBasicInfoWithEvent?> {
        // Null nodes are dropped, but a null fragment stays as a null entry, and missing plannings
        // give an empty list.
        return t.plannings?.nodes?.filterNotNull()?.map {
            it.sessionBasicInfoWithEvent
        } ?: emptyList()
    }

}
