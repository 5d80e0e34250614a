package com.dravono.apps.feature.community.event.details

import com.valsafen.android.internal.event.EventData
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [EventViewModel.onEventFetched].
 */
internal class EventFetchedReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        EventViewModel::class.java,
        "onEventFetched",
        "onEventFetched(Lcom/dravono/apps/core/data/model/event/EventData;)V",
        0,
    ),
    (EventData) -> Unit {
    /**
     * The receiver is cast on every call, so building this with anything other than an
     * EventViewModel fails only when it is invoked. The descriptor names a different EventData
     * package than the one imported.
     */
    override fun invoke(p0: EventData) {
        (receiver as EventViewModel).onEventFetched(p0)
    }
}
