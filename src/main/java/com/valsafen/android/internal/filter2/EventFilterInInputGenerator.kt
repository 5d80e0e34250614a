/*
 * Turns the selected filters into query input: each SelectedFilter becomes an "in" condition on
 * its id and values, and all of them go under mustEventFiltersIn of one list-view input.
 */
package com.valsafen.android.internal.filter2

import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import javax.inject.Inject

class EventFilterInInputGenerator @Inject constructor() {

    fun toFilterInputs(filters: List<SelectedFilter>): List<Core_EventPlanningListViewFilterInput> {
        val filterInputs = filters.map { filter ->
            Core_EventFilterInInput(
                filterId = filter.id,
                values = filter.values,
            )
        }
        // The list always holds one input; with no selected filters, mustEventFiltersIn is still
        // present but empty.
        return listOf(
            Core_EventPlanningListViewFilterInput(
                mustEventFiltersIn = Optional.present(filterInputs),
            ),
        )
    }
}
