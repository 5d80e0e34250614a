package com.dravono.apps.feature.community.event.details

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [EventViewModel.onEventFetchError].
 */
internal class EventFetchErrorReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        EventViewModel::class.java,
        "onEventFetchError",
        "onEventFetchError(Ljava/lang/Throwable;)V",
        0,
    ),
    (Throwable) -> Unit {
    /**
     * Passes the throwable through unchanged. A receiver that is not an EventViewModel throws
     * ClassCastException at invoke time.
     */
    override fun invoke(p0: Throwable) {
        (receiver as EventViewModel).onEventFetchError(p0)
    }
}
