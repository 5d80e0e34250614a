/*
 * Turns a stream of self custom field query results into converted custom field data, collecting
 * the source through a new converting collector on each collect call.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.FetchSelfCustomFieldsQuery
import com.valsafen.android.internal.profile.SelfCustomFieldsFromEventData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomFieldsFlow(
    private val source: Flow<FetchSelfCustomFieldsQuery.Data>,
    private val userRepository: UserRepository
) : Flow<SelfCustomFieldsFromEventData> {

    override suspend fun collect(collector: FlowCollector<SelfCustomFieldsFromEventData>) {
        // Each item is converted as the source emits it.
        source.collect(CustomFieldsFlowCollector(collector, userRepository))
    }
}
