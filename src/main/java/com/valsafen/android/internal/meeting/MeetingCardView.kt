/*
 * Lays out a booked meeting as a full-width column padded 16 dp on every side. The caller's
 * modifier comes first in the chain, so the click area the card holder adds covers the padding
 * too.
 */
package com.valsafen.android.internal.meeting

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTypography

/**
 * The booked meeting card: date and time, then the participants when known.
 */
@Composable
internal fun MeetingCardView(
    meeting: ParticipantBookedMeeting,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth().padding(AppDpSpacing.space16)) {
        BasicText(text = meeting.meetingDateAndTime, style = AppTypography.bodyLargeBold)
        // A null participants text adds no second line, so such a card shows only its date and
        // time.
        meeting.participantsText?.let { BasicText(text = it, style = AppTypography.bodyMedium) }
    }
}
