package com.dravono.apps.android.coreapi.type



/**
 * Every field defaults to n1.Absent, so callers pass only the filters they use.
 */
data class Core_EventPeopleListViewFilterInput (
		val mustHaveTimeSlotIds: com.apollographql.apollo3.api.Optional<List<String>?> = com.apollographql.apollo3.api.Optional.Absent,
        val mustEventFiltersIn: com.apollographql.apollo3.api.Optional<List<Core_EventFilterInInput>?> = com.apollographql.apollo3.api.Optional.Absent,
		val isConnected: com.apollographql.apollo3.api.Optional<Boolean?> = com.apollographql.apollo3.api.Optional.Absent
)
