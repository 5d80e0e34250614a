/*
 * Shows the selected event as a tappable row with a trailing "change" button and a thin divider
 * underneath, or shows nothing when the state is hidden. The row click and the button both call
 * the same onEventChangePressed callback, so the caller handles both taps with one action. A
 * preview renders the shown state with a sample event.
 */
package com.dravono.apps.feature.qualifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.designsystem.ThemedPreview
import com.valsafen.android.internal.designsystem.UnderlinedButton
import com.valsafen.android.internal.event2.EventDetailsViewWithIcon
import com.valsafen.android.internal.event2.SimpleEventItem
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

@Composable
internal fun EventComponent(
    eventState: EventVisibility,
    onEventChangePressed: () -> Unit,
) {
    // Hide emits nothing, not even the divider, so the event row takes up no space; only Show
    // draws the row and the divider.
    when (eventState) {
        EventVisibility.Hide -> {}
        is EventVisibility.Show -> {
            // The remembered source keeps the same interaction state across recompositions so an
            // ongoing ripple is not reset. It exists only while the Show branch is composed.
            val source = remember { MutableInteractionSource() }
            // Modifier order matters here: clickable comes before padding, so the touch and ripple
            // area includes the padded space. The row sets no end padding because the trailing
            // button adds its own end padding.
            EventDetailsViewWithIcon(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = source,
                        indication = rememberRipple(color = Color.Black),
                        onClick = onEventChangePressed,
                    )
                    .padding(
                        start = AppDpSpacing.horizontalPadding,
                        top = AppDpSpacing.horizontalPadding,
                        bottom = AppDpSpacing.horizontalPadding,
                    ),
                simpleEvent = eventState.event,
                trailing = {
                    UnderlinedButton(
                        modifier = Modifier.padding(end = AppDpSpacing.horizontalPadding),
                        text = stringResource(R.string.change_event),
                        style = AppTypography.bodyMedium,
                        onClick = onEventChangePressed,
                    )
                }
            )
            // Divider line below the event row
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.event_divider_height))
                    .background(AppTheme.colors.textSecondary),
            )
        }
    }

}

/**
 * Preview of the Show state with a sample SimpleEventItem and a no-op callback, placed on a
 * Surface inside ThemedPreview.
 */
@Preview
@Composable
private fun EventComponentPreview() {
    ThemedPreview {
        Surface {
            EventComponent(
                eventState = EventVisibility.Show(
                    SimpleEventItem(
                        "Tesada",
                        "Example event title in row",
                        null,
                        "Example date text",
                        true,
                    )
                ),
                onEventChangePressed = {},
            )
        }
    }
}
