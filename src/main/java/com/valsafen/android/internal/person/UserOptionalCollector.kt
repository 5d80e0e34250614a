package com.valsafen.android.internal.person

import com.valsafen.android.internal.profile.SelfCustomFieldsFromEventData
import java.util.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] implementation that wraps [SelfCustomFieldsFromEventData]s in [Optional]s.
 *
 * @param collector The FlowCollector to emit transformed values to
 */
class UserOptionalCollector<T>(
    private val collector: FlowCollector<Optional<SelfCustomFieldsFromEventData>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Optional.of throws NullPointerException on null, so a null upstream value fails the
        // collection instead of becoming empty.
        collector.emit(Optional.of(value as SelfCustomFieldsFromEventData))
    }
}
