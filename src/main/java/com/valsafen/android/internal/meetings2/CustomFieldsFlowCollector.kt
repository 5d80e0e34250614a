/*
 * Passes each custom field query result through the repository's converter function and emits the
 * outcome downstream.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.FetchSelfCustomFieldsQuery
import com.valsafen.android.internal.profile.SelfCustomFieldsFromEventData
import kotlinx.coroutines.flow.FlowCollector

class CustomFieldsFlowCollector(
    private val collector: FlowCollector<SelfCustomFieldsFromEventData>,
    private val userRepository: UserRepository
) : FlowCollector<FetchSelfCustomFieldsQuery.Data> {

    override suspend fun emit(value: FetchSelfCustomFieldsQuery.Data) {
        // The whole result goes to the converter with no null check here, unlike the connection
        // and user collectors.
        collector.emit(userRepository.selfCustomFieldsFromEventConverter(value))
    }
}
