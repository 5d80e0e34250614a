package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1

/**
 * Every field defaults to n1.Absent, so callers pass only the filters they use.
 */
data class Core_EventPeopleListViewFilterInput (
		val mustHaveTimeSlotIds: n1<List<String>?> = com.apollographql.apollo3.api.Optional.Absent,
        val mustEventFiltersIn: n1<List<Core_EventFilterInInput>?> = com.apollographql.apollo3.api.Optional.Absent,
		val isConnected: n1<Boolean?> = com.apollographql.apollo3.api.Optional.Absent
)
