package com.valsafen.android.internal.qualification3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dravono.apps.feature.qualifiers.QualificationScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.valsafen.android.internal.contact.SimpleExhibitorData
import com.valsafen.android.internal.destinations.EventSelectionDestination
import com.valsafen.android.internal.destinations.ExhibitorSelectionDestination
import com.valsafen.android.internal.event2.SimpleEventItem
import com.valsafen.android.internal.selection.EventSelectionContent
import com.valsafen.android.internal.selection.ExhibitorSelectionContent
import kotlinx.collections.immutable.toImmutableList

@Composable
fun showQualification(
    parameters: QualificationFormInitParams,
    navigator: DestinationsNavigator,
    onBackPressed: () -> Unit,
    exhibitorResultRecipient: ResultRecipient<ExhibitorSelectionDestination, String>,
    eventResultRecipient: ResultRecipient<EventSelectionDestination, String>,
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
    resultNavigator: ResultBackNavigator<String>,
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
    resultNavigator: ResultBackNavigator<String>,
) {
    // Closing calls resultNavigator.navigateBack() and sends no result, while a selection passes the chosen
    // event id as a String.
    EventSelectionContent(
        onCloseRequested = { resultNavigator.navigateBack() },
        onEventSelected = { eventId -> resultNavigator.navigateBack(eventId) },
        events = events.toImmutableList(),
    )
}
