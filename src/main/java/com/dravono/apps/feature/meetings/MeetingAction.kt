/*
 * Defines a closed set of actions for the meetings screen, each naming one navigation, dialog,
 * message or tap and carrying only the data that step needs. Because the hierarchy is sealed, an
 * exhaustive when over MeetingAction must handle every case, so adding a subclass forces each such
 * consumer to change. Cases without parameters are data objects, so toString prints their name.
 */
package com.dravono.apps.feature.meetings

import com.valsafen.android.internal.event.PersonData
import com.valsafen.android.internal.map.PelveVikConfig
import com.valsafen.android.internal.mapdata.MapData
import com.valsafen.android.internal.meetingui.MeetingAttendanceStatus
import com.valsafen.android.internal.videocall2.VonageVideoConfig

sealed class MeetingAction {
    /**
     * Both isUser and canCancelMeeting arrive already decided, so the receiver need not work them
     * out from status.
     */
    data class OpenMeetingStatusChangeBottomSheet(
        val personId: String,
        val name: String,
        val status: MeetingAttendanceStatus,
        val isUser: Boolean,
        val canCancelMeeting: Boolean,
    ) : MeetingAction()

    data object ShowCancelMeetingConfirmationDialog : MeetingAction()

    data object OpenMeetingNotHeldConfirmationDialog : MeetingAction()

    data class OpenVideoRoundtableScreen(
        val videoConfig: VonageVideoConfig,
        val eventId: String,
    ) : MeetingAction()

    /**
     * positionProvider is nullable, so the receiver must handle opening the map without it.
     */
    data class OpenMapWithFocusedLocation(
        val mapProvider: MapData,
        val locationId: String,
        val eventId: String,
        val positionProvider: PelveVikConfig?,
    ) : MeetingAction()

    data class OpenDiscussion(
        val discussionId: String,
    ) : MeetingAction()

    data class OpenUrl(
        val url: String,
    ) : MeetingAction()

    data class OpenExhibitorDetails(
        val exhibitorId: String,
        val eventId: String,
    ) : MeetingAction()

    data class ShowSnackbar(val message: String) : MeetingAction()

    data class OpenUserDetails(val personData: PersonData) : MeetingAction()

    data class OpenChat(
        val chatParticipantId: String,
        val eventId: String,
        val name: String,
    ) : MeetingAction()

    /**
     * Here eventId and meetingId are plain strings, unlike the MeetingId the Tap cases use.
     */
    data class ShowUserAgendaConflictBottomSheet(
        val showActionButton: Boolean,
        val eventId: String,
        val meetingId: String,
    ) : MeetingAction()
    /**
     * Taps on rows of the meetings list (MeetingFragment.MeetingEventHandler); the view model's handleEvent acts on
     * them.
     */
    data class TapMeetingDetail(val meetingId: MeetingId) : MeetingAction()

    /**
     * The only Tap case that carries no MeetingId.
     */
    data object TapMoreMeetings : MeetingAction()

    /**
     * Taking the typed MeetingId rather than a String stops a raw id string from being passed here
     * directly.
     */
    data class TapGiveFeedback(val meetingId: MeetingId) : MeetingAction()

    data class TapAddMeeting(val meetingId: MeetingId) : MeetingAction()

    data class TapCancelMeeting(val meetingId: MeetingId) : MeetingAction()

    data class TapDismissAlert(val meetingId: MeetingId) : MeetingAction()

    data class TapChangeTime(val meetingId: MeetingId) : MeetingAction()

    data class TapShowMeeting(val meetingId: MeetingId) : MeetingAction()

    data class TapReschedule(val meetingId: MeetingId) : MeetingAction()

    data class TapAccept(val meetingId: MeetingId) : MeetingAction()

    data class TapStartMeeting(val meetingId: MeetingId) : MeetingAction()
}
