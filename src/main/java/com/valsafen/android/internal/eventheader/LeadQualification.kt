/*
 * Lays out the lead qualification section as one column. From top to bottom it shows a divider, a
 * one-line section title, the event header, a divider only when an event is shown, the exhibitor
 * header and then the qualification responses. The caller supplies the responses state, the event
 * and exhibitor visibility values and three click callbacks. LeadQualification holds no state and
 * only forwards these to EventHeader, ExhibitorHeader and QualificationResponsesComponent. Private
 * previews render it in the app theme for empty, loading and populated states with different
 * header combinations.
 */
package com.valsafen.android.internal.eventheader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import com.valsafen.android.internal.event2.SimpleEventItem
import com.valsafen.android.internal.form.ExhibitorHeader
import com.valsafen.android.internal.form.QualificationResponsesComponent
import com.valsafen.android.internal.form.QualificationResponsesState
import com.valsafen.android.internal.form.QualificationUiReply
import com.valsafen.android.internal.form.QualificationUiReply.ChoiceOrTextReply
import com.valsafen.android.internal.form.VisibilityStates.EventVisibility
import com.valsafen.android.internal.form.VisibilityStates.EventVisibility.ShowEvent
import com.valsafen.android.internal.form.VisibilityStates.ExhibitorVisibility
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun LeadQualification(
    modifier: Modifier = Modifier,
    state: QualificationResponsesState,
    eventSection: EventVisibility,
    exhibitorSection: ExhibitorVisibility,
    onQualifyClick: () -> Unit,
    onChangeEventClick: () -> Unit,
    onChangeExhibitorClick: () -> Unit,
) {
    // Padding is applied to bottom, start and end only, so the first divider sits flush against
    // whatever is above the column.
    Column(
        modifier = modifier.padding(
            bottom = AppDpSpacing.space16,
            start = AppDpSpacing.space16,
            end = AppDpSpacing.space16
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
            ) {
            HorizontalDivider(
                thickness = dimensionResource(R.dimen.divider_thickness),
                color = AppTheme.colors.divider
            )
            // Gaps of AppDpSpacing.space16 separate the top divider from the title and the title
            // from the event header.
            Spacer(modifier = Modifier.size(AppDpSpacing.space16))
            val visibilityTitle = stringResource(R.string.lead_qualification_section_visibility_title)
            // Clipped to a single line with an ellipsis, so a long title cannot push the headers
            // down.
            Text(
                text = visibilityTitle,
                style = AppTypography.bodyLarge,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.size(AppDpSpacing.space16))
            EventHeader(
                eventSection = eventSection,
                onChangeEventClick = onChangeEventClick,
            )

            // This divider is drawn only for ShowEvent; with any other EventVisibility, HideEvent
            // included, the exhibitor header follows EventHeader directly.
            if (eventSection is ShowEvent) {
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = AppDpSpacing.space8),
                    thickness = dimensionResource(R.dimen.divider_thickness),
                    color = AppTheme.colors.divider
                )
            }

            // When the event is shown, the divider's space8 vertical padding plus this space8 top
            // padding sets the gap above the exhibitor header; the bottom space16 separates it
            // from the responses.
            ExhibitorHeader(
                modifier = Modifier.padding(
                    bottom = AppDpSpacing.space16,
                    top = AppDpSpacing.space8,
                ),
                exhibitorSection = exhibitorSection,
                onChangeExhibitorClick = onChangeExhibitorClick
            )
            // The state is passed through unchanged, and this column never branches on it.
            QualificationResponsesComponent(
                state = state,
                onQualifyClick = onQualifyClick
            )
        }
}

@Preview
@Composable
private fun LeadQualificationEmptyPreview() {
    // Both sections are hidden, so the event divider is skipped, and the responses use the Empty
    // state.
    LeadQualificationPreview(
        state = QualificationResponsesState.Empty,
        eventSection = EventVisibility.HideEvent,
        exhibitorSection = ExhibitorVisibility.HideExhibitor,
    )
}

@Preview
@Composable
private fun LeadQualificationLoadingPreview() {
    // Uses the same hidden sections as the empty preview, so only the responses state differs:
    // here it is Loading.
    LeadQualificationPreview(
        state = QualificationResponsesState.Loading,
        eventSection = EventVisibility.HideEvent,
        exhibitorSection = ExhibitorVisibility.HideExhibitor,
    )
}

/**
 * Shared preview wrapper that applies the preview app theme and a Surface. The Surface content is
 * the value LeadQualificationPreviewContent returns for the same three arguments.
 */
@Composable
private fun LeadQualificationPreview(
    state: QualificationResponsesState,
    eventSection: EventVisibility,
    exhibitorSection: ExhibitorVisibility,
) {
    contentInAppThemeForPreview {
        Surface(
            content = LeadQualificationPreviewContent(state, eventSection, exhibitorSection)
        )
    }
}

@Preview
@Composable
private fun LeadQualificationWithQualifiersAndBothHeadersPreview() {
    // ShowEvent with a long event title exercises the divider branch, with both headers shown
    // above the sample replies.
    LeadQualificationPreview(
        state = QualificationResponsesState.WithQualifiers(sampleQualifiers()),
        eventSection = EventVisibility.ShowEvent(
            SimpleEventItem(
                "1",
                "Any mechanical keyboard with super long title event test",
                null,
                "Jun 17, 2025 - Feb 27, 2055",
                true
            )
        ),
        exhibitorSection = ExhibitorVisibility.ShowExhibitor("xyz"),
    )
}

@Preview
@Composable
private fun LeadQualificationWithQualifiersAndExhibitorHeaderOnlyPreview() {
    // The event is hidden while the exhibitor is shown, so the exhibitor header appears without a
    // divider above it.
    LeadQualificationPreview(
        state = QualificationResponsesState.WithQualifiers(sampleQualifiers()),
        eventSection = EventVisibility.HideEvent,
        exhibitorSection = ExhibitorVisibility.ShowExhibitor("xyz"),
    )
}

// Sample replies used by the previews.
private fun sampleQualifiers(): ImmutableList<QualificationUiReply> = listOf(
    ChoiceOrTextReply.TextReply("testTitle", "example"),
    ChoiceOrTextReply.TextReply("testTitle2", "example"),
    ChoiceOrTextReply.ChoiceReply("testTitle2", listOf("example", "example2").toImmutableList()),
    QualificationUiReply.Rating(2f),
    QualificationUiReply.Tags(listOf("tag1", "tag2").toImmutableList())
).toImmutableList()
