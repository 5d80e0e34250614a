/*
 * Adapts an EventViewModel to an (EventWithDomainData) -> Unit callback: each call casts the
 * stored receiver to EventViewModel and passes the data to handleEventData, the same name and JVM
 * signature that the superclass metadata records for reflection.
 */
package com.dravono.apps.feature.community.event.details

import com.valsafen.android.internal.event.EventWithDomainData
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [EventViewModel.onEventFetched].
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class EventFetchedReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        EventViewModel::class.java,
        "handleEventData",
        "handleEventData(Lcom/valsafen/android/internal/event/EventWithDomainData;)V",
        0,
    ),
    (EventWithDomainData) -> Unit {
    override fun invoke(p0: EventWithDomainData) {
        (receiver as EventViewModel).handleEventData(p0)
    }
}
