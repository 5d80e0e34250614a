/*
 * Wraps an EventViewModel as a zero-argument () -> Unit callback: each call casts the stored
 * receiver to EventViewModel and runs onEventFetchSuccess, so a receiver of another type throws
 * ClassCastException.
 */
package com.dravono.apps.feature.community.event.details

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [EventViewModel.onEventFetchSuccess].
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class EventFetchCompletedReference(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        EventViewModel::class.java,
        "onEventFetchSuccess",
        "onEventFetchSuccess()V",
        0,
    ),
    () -> Unit {
    override fun invoke() {
        (receiver as EventViewModel).onEventFetchSuccess()
    }
}
