/*
 * Renders a section of upcoming meetings from a MeetingsListState: a top divider, a title,
 * description text, one request row per meeting and an optional underlined button. The view keeps
 * no state of its own and passes every user action on to the UpcomingMeetingListener. For each
 * meeting, its status value decides the accept/decline widget state. An expiring status derives
 * that state from its expiration date, and any other status uses the idle state. A preview renders
 * the section with two stub meetings.
 */
package com.valsafen.android.internal.upcomingmeeting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dravono.apps.core.ui.widget.AcceptDeclineState
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.components.underlinedButtonCompose
import com.valsafen.android.internal.meeting.DetailsViewSection
import com.valsafen.android.internal.meeting.ExpiringMeetingStatusSection
import com.valsafen.android.internal.meeting.MeetingsListState
import com.valsafen.android.internal.meeting.ParticipantBookedMeeting
import com.valsafen.android.internal.meeting.UpcomingMeetingRequestView
import com.valsafen.android.internal.meeting.UpcomingMeetingsResources
import com.valsafen.android.internal.meetingui.toWidgetState
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

@Composable
fun UpcomingMeetingsView(
    state: MeetingsListState,
    listener: UpcomingMeetingListener,
    modifier: Modifier = Modifier
) {
    // One horizontal inset is shared by the divider, the title and the button's start edge, so
    // their left edges line up.
    val padding = AppDpSpacing.space16
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            modifier = Modifier
                .padding(horizontal = padding),
            thickness = dimensionResource(id = ResourceIds.Dimen.dividerThickness),
            color = AppTheme.colors.divider
        )

        TitleText(
            modifier = Modifier
                .padding(start = padding, top = padding, end = padding),
            text = state.title
        )

        // No modifier is passed here, so the description uses its own default layout. Both the
        // override time zone and the user-selected one are handed over, and the user-selected one
        // may be null, as in the preview.
        UpcomingMeetingsDescriptionText(
            resources = state.meetingsResources,
            overrideTimeZone = state.timeZone,
            userSelectedTimeZone = state.userTimeZone,
            onBookAnotherMeetingClick = listener::onBookAnotherMeetingClicked
        )

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Only rows after the first get showDivider set to true. With two meetings, index 0
            // gets false and index 1 gets true.
            state.upcomingMeetings.forEachIndexed { index, meeting ->
                UpcomingMeetingRequestView(
                    meetingId = meeting.id,
                    onMeetingClick = listener::onMeetingClicked,
                    showDivider = index > 0,
                    dateButtonsBar = { modifier ->
                        when (val meetingStatusViewData = meeting.statusValue) {
                            is ExpiringMeetingStatusSection -> {
                                // The modifier used here is the lambda parameter supplied by
                                // UpcomingMeetingRequestView. It shadows the function's own
                                // modifier, so the layout that the row gives to the buttons bar is
                                // kept.
                                DetailsViewSection(
                                    modifier = modifier,
                                    meeting = meeting,
                                    state = toWidgetState(meetingStatusViewData.expirationDate),
                                    listener = listener
                                )
                            }
                            else -> {
                                // Every status that is not ExpiringMeetingStatusSection falls back
                                // to the idle accept/decline state. Such a meeting therefore shows
                                // no expiration-based state.
                                DetailsViewSection(
                                    modifier = modifier,
                                    meeting = meeting,
                                    state = AcceptDeclineState.IdleState,
                                    listener = listener,
                                )
                            }
                        }
                    }
                )
            }
        }

        // When the flag is false, the button and its padded Box are not composed at all. No space
        // is kept for them.
        if (state.isButtonVisible) {
            Box(
                modifier = Modifier
                    .padding(start = padding, bottom = AppDpSpacing.space8),
                contentAlignment = Alignment.Center
            ) {
                underlinedButtonCompose(
                    text = stringResource(id = ResourceIds.Strings.upcomingMeetingsButton),
                    style = AppTypography.button,
                    onClick = { listener.onClick() }
                )
            }
        }
    }
}

@Preview
@Composable
private fun UpcomingMeetingsViewPreview() {
    contentInAppThemeForPreview {
        // The two identical stub meetings let the preview show the divider between rows. The null
        // user time zone shows the case where the user has not chosen one.
        UpcomingMeetingsView(
            state = MeetingsListState(
                title = "Upcoming meetings",
                meetingsResources = UpcomingMeetingsResources.STUB,
                timeZone = "Eastern Standard Time",
                userTimeZone = null,
                upcomingMeetings = listOf(
                    ParticipantBookedMeeting.STUB,
                    ParticipantBookedMeeting.STUB
                ),
                isButtonVisible = true
            ),
            listener = UpcomingMeetingListener.STUB
        )
    }
}
