/*
 * Renders the last booking screen as one column. Every tap except send goes straight to the
 * caller's callbacks. The message draft is the only state kept here, and it leaves this function
 * only when send is pressed. Suggestion taps and typing both write that same draft, so the field
 * always shows the latest of the two.
 */
package com.valsafen.android.internal.meeting4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravono.apps.feature.myvisits.R
import com.valsafen.android.internal.slotpicker.MeetingEditableView
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import kotlinx.collections.immutable.ImmutableList

/**
 * The last booking step: the chosen time, participants and place, each with a way back to change
 * it, message suggestions that fill the message field, and the send button that hands the
 * message on.
 */
@Composable
fun BookMeetingView(
    dateText: String,
    participantsCountText: String,
    place: String,
    messageSuggestions: ImmutableList<String>,
    onCloseClick: () -> Unit,
    onParticipantsClick: () -> Unit,
    onDateClick: () -> Unit,
    onSendClick: (String) -> Unit,
) {
    // rememberSaveable keeps the draft across configuration changes such as rotation. It starts
    // empty, so sending without typing or choosing a suggestion passes an empty string.
    var message by rememberSaveable { mutableStateOf("") }
    Column(
        modifier = Modifier.fillMaxWidth().padding(AppDpSpacing.space16),
        verticalArrangement = Arrangement.spacedBy(AppDpSpacing.space16),
    ) {
        // The close button sits alone at the right end of a full-width row.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onCloseClick) { Text(text = stringResource(id = R.string.close)) }
        }
        // Both editable rows share the same change label and differ only in icon, text and
        // callback, so changing the date or participants is left to the caller.
        MeetingEditableView(
            icon = R.drawable.calendar_today_24px,
            text = dateText,
            actionButtonText = R.string.meeting_action_button_change,
            onActionClick = onDateClick,
        )
        MeetingEditableView(
            icon = R.drawable.participants_icon,
            text = participantsCountText,
            actionButtonText = R.string.meeting_action_button_change,
            onActionClick = onParticipantsClick,
        )
        Text(text = place, style = AppTypography.bodyMedium, color = AppTheme.colors.textPrimary)
        // Suggestions scroll sideways with 8 dp gaps; an empty list shows no chips and leaves
        // typing as the only input.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(AppDpSpacing.space8)) {
            // A tap replaces the whole draft with the suggestion and discards typed text instead
            // of appending. Padding comes after clickable, so the padded area is tappable too.
            items(messageSuggestions) { suggestion ->
                Text(
                    text = suggestion,
                    style = AppTypography.bodyMedium,
                    color = AppTheme.colors.primary,
                    modifier = Modifier.clickable { message = suggestion }.padding(AppDpSpacing.space8),
                )
            }
        }
        // Typing writes back into the same draft state, so an edited suggestion is what gets sent.
        OutlinedTextField(
            value = message,
            onValueChange = { message = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(text = stringResource(id = R.string.book_meeting_message_hint)) },
        )
        // The draft is read when the button is clicked, so the caller gets exactly what the field
        // shows at that moment.
        Button(onClick = { onSendClick(message) }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(id = R.string.book_meeting_send))
        }
    }
}
