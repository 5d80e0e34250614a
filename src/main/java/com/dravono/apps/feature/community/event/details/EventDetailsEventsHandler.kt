package com.dravono.apps.feature.community.event.details

/**
 * Bound reference to [EventFragment.handleEventDetailsEvents] on the given fragment.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class EventDetailsEventsHandler(receiver: Any) :
    com.valsafen.android.internal.bx0.a(
        1,
        receiver,
        EventFragment::class.java,
        "handleEventDetailsEvents",
        "handleEventDetailsEvents(Lcom/dravono/apps/feature/community/event/details/EventDetailsEvents;)Ljava/lang/Object;",
        8
    ),
    (EventDetailsEvents) -> Unit {
    /**
     * The receiver is always the fragment given at construction, so the cast matches the bound
     * class.
     */
    fun handleEvent(p0: EventDetailsEvents): Unit {
        (receiver as EventFragment).handleEventDetailsEvents(p0)
    }

    override fun invoke(p0: EventDetailsEvents) {
        handleEvent(p0)
    }
}
