/*
 * The receiver is stored untyped by the base reference class. It is cast to EventFragment on every
 * call, so a receiver of another type fails with ClassCastException only when invoked, not when
 * constructed.
 */
package com.dravono.apps.feature.community.event.details

/**
 * Bound reference to [EventFragment.handleEvent] on the given fragment.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class EventDetailsEventsHandler(receiver: Any) :
    kotlin.jvm.internal.AdaptedFunctionReference(
        1,
        receiver,
        EventFragment::class.java,
        "handleEvent",
        "handleEvent(Lcom/dravono/apps/feature/community/event/details/EventDetailsDestination;)Ljava/lang/Object;",
        8
    ),
    (EventDetailsDestination) -> Unit {
    /**
     * The returned value of the fragment's handleEvent is discarded, so callers see Unit.
     */
    fun handleEvent(p0: EventDetailsDestination): Unit {
        (receiver as EventFragment).handleEvent(p0)
    }

    override fun invoke(p0: EventDetailsDestination) {
        handleEvent(p0)
    }
}
