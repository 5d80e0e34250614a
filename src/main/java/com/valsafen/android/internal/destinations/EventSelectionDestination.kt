/*
 * Describes the navigation destination for picking an event. Its route carries the event list as
 * one path argument, parsed by EventListNavType, and its content shows the event selection screen
 * with a result navigator that returns a String to the previous screen. Directions are built by
 * serializing the list into the route, and arguments are read back from a Bundle or a
 * SavedStateHandle.
 */
package com.valsafen.android.internal.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import com.valsafen.android.internal.event2.SimpleEventItem
import com.valsafen.android.internal.navtype.EventListNavType
import com.valsafen.android.internal.qualification3.showEventSelection

/** Arguments carried by EventSelectionDestination. */
data class EventSelectionNavArgs(
    val events: ArrayList<SimpleEventItem>,
)

/**
 * The qualification form's event picker, written like ExhibitorSelectionDestination: its one
 * mandatory argument is the event list, and it returns the chosen event id.
 */
object EventSelectionDestination : DestinationSpec<EventSelectionNavArgs> {
    override val baseRoute = "event_selection_destination"
    /**
     * The {events} placeholder is filled by the value that navArgument("events") parses and that
     * invoke serializes, so the three names must match.
     */
    override val route = "$baseRoute/{events}"
    override val arguments
        get() = listOf(
            navArgument("events") {
                type = EventListNavType
            }
        )

    @Composable
    override fun DestinationScope<EventSelectionNavArgs>.Content() {
        showEventSelection(
            events = navArgs.events,
            resultNavigator = resultBackNavigator<String>()
        )
    }

    override fun toString(): String = "EventSelectionDestinationDestination"

    /**
     * In both argsFrom overloads, a null from EventListNavType becomes a RuntimeException, since
     * events has no default value.
     */
    override fun argsFrom(bundle: Bundle?): EventSelectionNavArgs =
        EventSelectionNavArgs(events = EventListNavType.safeGet(bundle, "events") ?: throw RuntimeException("'events' argument is mandatory, but was not present!"))

    override fun argsFrom(savedStateHandle: SavedStateHandle): EventSelectionNavArgs =
        EventSelectionNavArgs(events = EventListNavType[savedStateHandle, "events"] ?: throw RuntimeException("'events' argument is mandatory, but was not present!"))

    override fun invoke(navArgs: EventSelectionNavArgs): Direction = EventSelectionDestination(navArgs.events)

    /**
     * Builds the route from the serialized list. For example, with a list of two events, the
     * direction is event_selection_destination/ followed by whatever serializeValue produces for
     * that list.
     */
    operator fun invoke(events: ArrayList<SimpleEventItem>): Direction =
        Direction("$baseRoute/${EventListNavType.serializeValue(events)}")
}
