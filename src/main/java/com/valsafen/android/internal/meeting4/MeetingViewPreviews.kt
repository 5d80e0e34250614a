/*
 * Supplies BookMeetingView preview lambdas with fixed sample date, participant and place text and
 * callbacks that do nothing. The two base previews differ only in messageSuggestions, three
 * entries versus none, and the two sheet variants wrap each base in a Surface.
 */
package com.valsafen.android.internal.meeting4

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.persistentListOf

/**
 * Preview content in empty and filled variants, each shown bare or wrapped by Surface.
 */
internal object MeetingViewPreviews {
    /**
     * Three suggestions exercise the filled suggestion list.
     */
    val suggestionsPreview: @Composable () -> Unit = {
        BookMeetingView(
            dateText = "Thu, July 26 • 12:30 to 01:00 PM",
            participantsCountText = "5 participants, 1 exhibitor",
            place = "Networking Lounge",
            messageSuggestions = persistentListOf(*arrayOf("one", "two", "three")),
            onParticipantsClick = {

            },
            onDateClick = {

            },
            onSendClick = {

            },
            onCloseClick = {

            },
        )
    }

    /**
     * emptySuggestionsPreview is read only when this lambda runs, after the object is initialized,
     * so declaring it further down is fine.
     */
    val emptySuggestionsSheetPreview: @Composable () -> Unit = {
        Surface(
            content = emptySuggestionsPreview,
        )
    }

    val suggestionsSheetPreview: @Composable () -> Unit = {
        Surface(
            content = suggestionsPreview,
        )
    }

    val emptySuggestionsPreview: @Composable () -> Unit = {
        BookMeetingView(
            dateText = "Thu, July 26 • 12:30 to 01:00 PM",
            participantsCountText = "5 participants, 1 exhibitor",
            place = "Networking Lounge",
            messageSuggestions = persistentListOf(),
            onParticipantsClick = {

            },
            onDateClick = {

            },
            onSendClick = {

            },
            onCloseClick = {

            },
        )
    }
}
