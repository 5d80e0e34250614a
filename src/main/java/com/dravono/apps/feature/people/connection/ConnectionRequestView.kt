/*
 * Builds the connection request screen: a message text area with suggestions and a character
 * counter, a connect button, and an optional "meeting instead" button. The message text is one
 * remembered state that both the text area's change handler and the connect click handler use, so
 * the message sent on connect is the one being edited. The meeting button has three cases: Enabled
 * shows an active button, Disabled shows an inert button with an explanation, and Hidden shows
 * nothing. Previews render each case and each button variant inside the app theme.
 */
package com.dravono.apps.feature.people.connection

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.buttons.FilledButtonMedium
import com.valsafen.android.internal.buttons.OutlinedButtonMedium
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.textarea.TextAreaWithSuggestions
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import kotlinx.collections.immutable.ImmutableList

/**
 * Upper bound shown in the character counter; with 12 typed characters the counter string gets the
 * format arguments 12 and 1000.
 */
private const val maxMessageLength = 1000

@Composable
fun ConnectionRequestView(
    meetingInsteadButtonState: MeetingInsteadButtonState,
    messageSuggestion: ImmutableList<String>,
    onConnectClicked: (message: String) -> Unit,
    onMeetingClicked: () -> Unit,
) {
    // Holds the message text for the whole screen; remember keeps it across recompositions, but it
    // starts again from an empty string when this composable leaves and re-enters composition.
    val message = remember { mutableStateOf("") }
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(AppDpSpacing.space16), verticalArrangement = Arrangement.spacedBy(AppDpSpacing.space16)) {
            TextAreaWithSuggestions(
                content = message.value,
                hint = stringResource(R.string.connection_request_message_placeholder),
                label = stringResource(R.string.connection_request_message_label),
                // Shows how many characters of the allowed maximum are used
                assistiveText = stringResource(
                    R.string.connection_request_message_character_count,
                    message.value.length,
                    maxMessageLength
                ),
                suggestions = messageSuggestion,
                onTextChanged = remember { MessageLimitHandler(message) }
            )
            FilledButtonMedium(
                modifier = Modifier.fillMaxWidth(),
                onClick = remember(onConnectClicked) { ConnectClickHandler(onConnectClicked, message) },
                text = stringResource(R.string.connection_request_connect_button)
            )
            // The button's appearance follows the state: Enabled gives an active button wired to
            // onMeetingClicked, Disabled gives an inert button plus its explanation, and Hidden
            // adds nothing, so the column ends at the connect button.
            when (meetingInsteadButtonState) {
                MeetingInsteadButtonState.Enabled -> {
                    MeetingInsteadButton(isEnabled = true, onMeetingClicked = onMeetingClicked)
                }

                is MeetingInsteadButtonState.Disabled -> {
                    MeetingInsteadButtonDisabledWithExplanation(meetingInsteadButtonState.message)
                }

                MeetingInsteadButtonState.Hidden -> Unit
            }
        }
    }
}

@Preview
@Composable
private fun ConnectionRequestViewNoStatePreview() {
    ConnectionRequestViewPreview(MeetingInsteadButtonState.Hidden)
}

@Preview
@Composable
private fun ConnectionRequestViewStateEnabledPreview() {
    ConnectionRequestViewPreview(MeetingInsteadButtonState.Enabled)
}

@Preview
@Composable
private fun ConnectionRequestViewStateDisabledPreview() {
    // Disabled carries a string resource id, which becomes the explanation text under the button.
    ConnectionRequestViewPreview(MeetingInsteadButtonState.Disabled(R.string.connection_request_meeting_instead_disabled_explanation))
}

@Composable
private fun ConnectionRequestViewPreview(meetingInsteadButtonState: MeetingInsteadButtonState) {
    contentInAppThemeForPreview {
        Surface { MeetingInsteadPreview(meetingInsteadButtonState)(currentComposer, 0) }
    }
}

/**
 * Used by the Enabled case and by the disabled variant; isEnabled is passed straight to the
 * button's enabled flag.
 */
@Composable
internal fun MeetingInsteadButton(
    isEnabled: Boolean,
    onMeetingClicked: () -> Unit,
) {
    OutlinedButtonMedium(
        modifier = Modifier.fillMaxWidth(),
        onClick = onMeetingClicked,
        text = stringResource(R.string.connection_request_meeting_instead_button),
        enabled = isEnabled
    )
}

@Composable
internal fun MeetingInsteadButtonDisabledWithExplanation(@StringRes message: Int) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppDpSpacing.space8)
    ) {
        // Gets false and a no-op click, so the button stays visible for layout but cannot act.
        MeetingInsteadButton(
            isEnabled = false,
            onMeetingClicked = {}
        )
        // The resource id is resolved at composition, and the text is centred under the disabled
        // button in the secondary text colour.
        Text(
            text = stringResource(message),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            color = AppTheme.colors.textSecondary,
            style = AppTypography.LabelStyles.labelBold
        )
    }
}

@Preview
@Composable
private fun MeetingInsteadButtonViewPreview() {
    contentInAppThemeForPreview {
        MeetingInsteadButton(isEnabled = true, onMeetingClicked = {})
    }
}

/**
 * Uses the same explanation resource as the disabled screen preview, so both show the same text.
 */
@Preview
@Composable
private fun MeetingInsteadButtonDisabledWithExplanationPreview() {
    contentInAppThemeForPreview {
        MeetingInsteadButtonDisabledWithExplanation(R.string.connection_request_meeting_instead_disabled_explanation)
    }
}
