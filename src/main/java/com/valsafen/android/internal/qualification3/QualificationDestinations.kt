package com.valsafen.android.internal.qualification3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dravono.apps.feature.qualifiers.QualificationScreen
import com.valsafen.android.internal.contact.SimpleExhibitorData
import com.valsafen.android.internal.destinations.EventSelectionDestination
import com.valsafen.android.internal.destinations.ExhibitorSelectionDestination
import com.valsafen.android.internal.event2.SimpleEventItem
import kotlinx.collections.immutable.toImmutableList
import com.valsafen.android.internal.r10.f
import com.valsafen.android.internal.s10.g
import com.valsafen.android.internal.s10.j
import com.valsafen.android.internal.selection.EventSelectionContent
import com.valsafen.android.internal.selection.ExhibitorSelectionContent

@Composable
fun showQualification(
    parameters: QualificationFormInitParams,
    navigator: f,
    onBackPressed: () -> Unit,
    exhibitorResultRecipient: j<ExhibitorSelectionDestination, String>,
    eventResultRecipient: j<EventSelectionDestination, String>,
) {
    // The back handler is wrapped in remember keyed on navigator and onBackPressed, so the same
    // lambda instance is reused across recompositions until either of them changes.
    QualificationScreen(
        parameters = parameters,
        onBackPressed = remember(navigator, onBackPressed) {
            {
                // Fall back to onBackPressed when the navigator doesn't handle it
                if (!navigator.navigateUp()) {
                    // This runs only when navigator.navigateUp() returns false.
                    onBackPressed()
                }
            }
        },
        navigator = navigator,
        exhibitorResultRecipient = exhibitorResultRecipient,
        eventResultRecipient = eventResultRecipient,
    )
}

@Composable
fun showExhibitorSelection(
    exhibitors: ArrayList<SimpleExhibitorData>,
    resultNavigator: g<String>,
) {
    // Closing calls resultNavigator.navigateBack() and sends no result, while a selection passes the chosen
    // exhibitor id back as a String through resultNavigator.a.
    ExhibitorSelectionContent(
        onCloseRequested = { resultNavigator.navigateBack() },
        onExhibitorSelected = { exhibitorId -> resultNavigator.navigateBack(exhibitorId) },
        exhibitors = exhibitors.toImmutableList(),
    )
}

@Composable
fun showEventSelection(
    events: ArrayList<SimpleEventItem>,
    resultNavigator: g<String>,
) {
    // Closing calls resultNavigator.navigateBack() and sends no result, while a selection passes the chosen
    // event id as a String.
    EventSelectionContent(
        onCloseRequested = { resultNavigator.navigateBack() },
        onEventSelected = { eventId -> resultNavigator.navigateBack(eventId) },
        events = events.toImmutableList(),
    )
}
