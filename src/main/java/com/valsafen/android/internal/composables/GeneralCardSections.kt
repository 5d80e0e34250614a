/*
 * Builds three parts of a person's general card: the photo with a status line and edit or share
 * actions, the name with job title, company and headline, and a row of outlined action buttons.
 * The buttons report taps as PersonDetailEvent values through one callback. What shows comes only
 * from the passed state (GeneralSection flags, a VisibilityState and booleans); the sections hold
 * no state of their own.
 */
package com.valsafen.android.internal.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravono.apps.android.R
import com.valsafen.android.internal.components.OptimizedUserImage
import com.valsafen.android.internal.person.GeneralSection
import com.valsafen.android.internal.person.VisibilityState
import com.valsafen.android.internal.theme2.AppDpSpacing

// The general card's three parts (missing everywhere; written from GeneralCardView's calls): the photo with the
// connection status and the edit/share actions, the name lines, and the action buttons.

@Composable
internal fun ProfileImageAndConnectionStatusSection(
    generalSection: GeneralSection,
    onUpdateProfileClick: () -> Unit,
    onShareProfileClick: () -> Unit,
    onImageClicked: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        val image = generalSection.image
        // A null image is passed on as an empty URL and the photo is then not clickable. When an
        // image is present, a tap hands that URL to onImageClicked.
        OptimizedUserImage(
            imageUrl = image.orEmpty(),
            placeholder = R.drawable.avatar_placeholder,
            size = R.dimen.profile_image_size,
            modifier = Modifier.clickable(enabled = image != null) { image?.let(onImageClicked) },
        )
        // statusText is a string resource id; no text is drawn when it is null.
        generalSection.statusText?.let { Text(text = stringResource(it)) }
        Row(horizontalArrangement = Arrangement.spacedBy(AppDpSpacing.space8)) {
            // Each action depends on its own flag, so with both off the row is composed but empty.
            if (generalSection.isEditMode) {
                TextButton(onClick = onUpdateProfileClick) { Text(stringResource(R.string.profile_action_edit)) }
            }
            if (generalSection.isShareButtonVisible) {
                TextButton(onClick = onShareProfileClick) { Text(stringResource(R.string.profile_action_share)) }
            }
        }
    }
}

@Composable
internal fun ProfileBasicInfoSectionView(
    name: String,
    jobTitle: String?,
    companyName: String?,
    headline: String?,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(text = name)
        // Nulls and blanks are dropped and the rest are joined with a comma, so "Lead" and "Sales"
        // give "Lead, Sales". takeIf skips the line when both are missing rather than drawing an
        // empty one.
        listOfNotNull(jobTitle, companyName).filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }?.let {
            Text(text = it.joinToString(", "))
        }
        // A blank headline is treated like a missing one.
        headline?.takeIf { it.isNotBlank() }?.let { Text(text = it) }
    }
}

@Composable
internal fun profileActionButtonSection(
    meetingButtonState: VisibilityState,
    isMessageVisible: Boolean,
    isConnectVisible: Boolean,
    callbacks: (PersonDetailEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(AppDpSpacing.space8)) {
        // Only ActiveState shows the meeting button; every other VisibilityState hides it.
        if (meetingButtonState is VisibilityState.ActiveState) {
            // Each button sends a fixed PersonDetailEvent through the single callbacks function,
            // so the caller decides what booking, messaging or connecting does.
            OutlinedButton(onClick = { callbacks(PersonDetailEvent.BookMeeting) }) {
                Text(stringResource(R.string.profile_action_book_meeting))
            }
        }
        if (isMessageVisible) {
            OutlinedButton(onClick = { callbacks(PersonDetailEvent.SendMessage) }) {
                Text(stringResource(R.string.profile_action_message))
            }
        }
        if (isConnectVisible) {
            OutlinedButton(onClick = { callbacks(PersonDetailEvent.ConnectClick) }) {
                Text(stringResource(R.string.profile_action_connect))
            }
        }
    }
}
