/*
 * Draws a header for the chosen event, or nothing, depending on the given visibility state. When
 * an event is shown, the full-width row and the change button both call the same
 * onChangeEventClick callback. The preview draws sample content from EventHeaderComposables inside
 * the app theme.
 */
package com.valsafen.android.internal.eventheader

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dravono.apps.feature.people.PeopleResources
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.components.underlinedButtonCompose
import com.valsafen.android.internal.event2.eventDetailsView
import com.valsafen.android.internal.form.VisibilityStates
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTypography

@Composable
fun EventHeader(
    eventSection: VisibilityStates.EventVisibility,
    onChangeEventClick: () -> Unit,
    ) {
    when (eventSection) {
        // The HideEvent branch emits no composable, so the header takes up no space.
        VisibilityStates.EventVisibility.HideEvent -> Unit

        is VisibilityStates.EventVisibility.ShowEvent -> {
            // The interaction source is remembered so the same instance survives recompositions,
            // and the ripple stays black whatever the theme.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(color = Color.Black),
                        onClick = onChangeEventClick
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(AppDpSpacing.space16)
            ) {
                // Weight 1f gives the details whatever width the button leaves, so a long title
                // takes the squeeze and does not push the button off the row.
                eventDetailsView(
                    modifier = Modifier.weight(1f),
                    eventTitle = eventSection.event.title,
                    dateString = eventSection.event.dateText
                )
                // Sharing the row's callback means a tap on the button or anywhere on the row
                // leads to the same action.
                underlinedButtonCompose(
                    text = stringResource(id = PeopleResources.string.change_event),
                    style = AppTypography.titleLarge,
                    onClick = onChangeEventClick
                )
            }
        }
    }
}

@Preview
@Composable
private fun EventHeaderPreview() {
    // Uses the sample ShowEvent state, so the HideEvent branch never appears in the preview.
    contentInAppThemeForPreview(content = EventHeaderComposables.eventHeaderPreviewContent)
}
