package com.valsafen.android.internal.eventheader

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.valsafen.android.internal.event2.SimpleEventItem
import com.valsafen.android.internal.form.VisibilityStates

/**
 * Preview content for [EventHeader].
 */
internal object EventHeaderComposables {

    /**
     * Renders [EventHeader] with a sample event in the ShowEvent state.
     */
    val eventHeaderContent: @Composable () -> Unit = {
        val fakeEventVisibility = VisibilityStates.EventVisibility.ShowEvent(
            event = SimpleEventItem(
                id = "1",
                eventTitle = "Any mechanical keyboard with super long title event test",
                eventLogoUrl = null,
                dateString = "Jun 17, 2025 - Feb 27, 2055",
                displayCallToItemsAdd = true
            )
        )
        EventHeader(
            eventSection = fakeEventVisibility,
            onChangeEventClick = { },
        )
    }

    /**
     * Wraps [eventHeaderContent] in a Surface for the preview.
     */
    val eventHeaderPreviewContent: @Composable () -> Unit = {
        Surface(content = eventHeaderContent)
    }
}
