package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.n1

/**
 * Every field defaults to n1.a, so callers pass only the filters they use.
 */
data class Core_EventPeopleListViewFilterInput (
		val mustHaveTimeSlotIds: n1<List<String>> = com.valsafen.android.internal.yj.n1.a,
        val mustEventFiltersIn: n1<List<Core_EventFilterInInput>> = com.valsafen.android.internal.yj.n1.a,
		val isConnected: n1<Boolean> = com.valsafen.android.internal.yj.n1.a
)
