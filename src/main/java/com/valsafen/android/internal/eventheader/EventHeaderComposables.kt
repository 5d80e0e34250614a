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
                title = "Any mechanical keyboard with super long title event test",
                imageUrl = null,
                dateText = "Jun 17, 2025 - Feb 27, 2055",
                isVirtual = true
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
