package com.valsafen.android.internal.person

import com.valsafen.android.internal.profile.SelfCustomFieldsFromEventData
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] implementation that wraps [SelfCustomFieldsFromEventData]s in [Optional]s.
 *
 * @param upstream The source flow of [SelfCustomFieldsFromEventData]s
 */
class UserOptionalFlow(
    private val upstream: Flow<SelfCustomFieldsFromEventData>
) : Flow<Optional<SelfCustomFieldsFromEventData>> {
    /**
     * Every upstream item is wrapped; this flow never emits an empty Optional, so consumers see
     * Optional.empty only from other sources.
     */
    override suspend fun collect(collector: FlowCollector<Optional<SelfCustomFieldsFromEventData>>) {
        upstream.collect(UserOptionalCollector(collector))
    }
}
