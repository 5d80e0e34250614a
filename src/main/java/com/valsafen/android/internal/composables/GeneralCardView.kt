/*
 * Renders a person's general card as a vertical stack of three sections: the profile image with
 * connection status, basic identity text, and action buttons, all read from one GeneralSection.
 * Every user action in these sections becomes a PersonDetailEvent passed to the single callbacks
 * lambda, so the caller alone decides what each action does. A preview builds a sample
 * GeneralSection and renders the card inside the preview theme.
 */
package com.valsafen.android.internal.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.person.GeneralSection
import com.valsafen.android.internal.person.VisibilityState
import com.valsafen.android.internal.theme2.AppDpSpacing

@Composable
internal fun GeneralCardView(
    generalSection: GeneralSection, callbacks: (PersonDetailEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = AppDpSpacing
    // The column fills the width, puts space16 between sections and below the last one; only the
    // two lower sections add horizontal padding, so the image section can run edge to edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = spacing.space16),
        verticalArrangement = Arrangement.spacedBy(spacing.space16),
        horizontalAlignment = Alignment.Start,
    ) {
        // Each click is wrapped in a lambda that emits exactly one event; the image click carries
        // the value it receives into ImageClicked.
        ProfileImageAndConnectionStatusSection(
            generalSection = generalSection,
            onUpdateProfileClick = { callbacks(PersonDetailEvent.GeneralCardEdit) },
            onShareProfileClick = { callbacks(PersonDetailEvent.SharePersonProfileClicked) },
            onImageClicked = {
                callbacks(PersonDetailEvent.ImageClicked(it))
            },
        )
        // The headline slot is filled from type, not from a field named after headlines.
        ProfileBasicInfoSectionView(
            name = generalSection.fullName,
            jobTitle = generalSection.job,
            companyName = generalSection.company,
            headline = generalSection.type,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.space16),
        )
        // The raw callbacks are passed through unchanged, so button events reach the caller
        // without any remapping at this level.
        profileActionButtonSection(
            meetingButtonState = generalSection.meetingButtonState,
            isMessageVisible = generalSection.messageVisible,
            isConnectVisible = generalSection.connectVisible,
            callbacks,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.space16),
        )
    }
}

@Preview
@Composable
private fun GeneralCardComposeViewPreview() {
    // Arguments are positional, so their meaning depends on GeneralSection's parameter order;
    // reordering same-typed fields there would silently swap what the preview shows.
    val generalSection = GeneralSection(
        "Alex",
        "Rivera",
        "Job",
        "One",
        "Company",
        null,
        R.drawable.general_card_preview_image,
        R.id.general_card_preview_status,
        false,
        true,
        true,
        VisibilityState.ActiveState.WithSlotsState,
        true,
    )
    contentInAppThemeForPreview {
        // Surface gives the card a themed background and content color instead of drawing it
        // straight onto the preview canvas.
        androidx.compose.material3.Surface() {
            GeneralCardView(generalSection = generalSection, callbacks = {})
        }
    }
}
