/*
 * Turns a meeting activity kind into the title and description shown for it, choosing which
 * participant the text names and which string resources to use. Most kinds go through
 * MeetingActivityUserDetailsGenerator.generateUserDetails with a participant taken from
 * ParticipantActionDetails. The two event-organizer kinds read fixed strings from
 * ResourceTextProvider directly. The expiration reminder formats the invitee's invitation expiry
 * for the event. For participant-based kinds the result is null when the chosen participant is
 * absent.
 */
package com.valsafen.android.internal.meetingactivity

import com.valsafen.android.internal.activitydetails.MeetingActivityDetails
import com.valsafen.android.internal.activitymodel.MeetingActivityType
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.meetingui.ParticipantActionDetails
import com.valsafen.android.internal.resources.R
import javax.inject.Inject

class MeetingActivityDetailsMapper @Inject constructor(
    private val provider: ResourceTextProvider,
    private val meetingActivityUserDetailsGenerator: MeetingActivityUserDetailsGenerator,
) {
    /**
     * eventId is used only by the expiration-reminder branch, which passes it on to format the
     * expiry date for that event.
     */
    suspend fun createDetails(
        eventId: String,
        participantsDetails: ParticipantActionDetails,
        meetingKind: MeetingActivityType,
    ): MeetingActivityDetails? {
        // The when has no else branch, so it has to name every MeetingActivityType value; adding a
        // new value stops this from compiling until it is mapped here.
        return when (meetingKind) {
            // Received replies name the organizer, while the sent replies below name the
            // participant who triggered the action.
            MeetingActivityType.MEETING_RECEIVED_ACCEPTED -> meetingActivityUserDetailsGenerator.generateUserDetails(
                participantsDetails.meetingParticipantDetails.organizer,
                R.string.activities_meetingReceivedAcceptedSubtitle,
                R.string.activities_meetingReceivedAcceptedTitle
            )

            MeetingActivityType.MEETING_RECEIVED_DECLINED -> meetingActivityUserDetailsGenerator.generateUserDetails(
                participantsDetails.meetingParticipantDetails.organizer,
                R.string.activities_meetingReceivedDeclinedSubtitle,
                R.string.activities_meetingReceivedDeclinedTitle
            )

            // Sent accept and decline reuse the received titles, so the sent and received variants
            // differ only in their subtitle.
            MeetingActivityType.MEETING_SENT_ACCEPTED -> meetingActivityUserDetailsGenerator.generateUserDetails(
                participantsDetails.participantWhoTriggeredAction,
                R.string.activities_meetingSentAcceptedSubtitle,
                R.string.activities_meetingReceivedAcceptedTitle
            )

            MeetingActivityType.MEETING_SENT_DECLINED -> meetingActivityUserDetailsGenerator.generateUserDetails(
                participantsDetails.participantWhoTriggeredAction,
                R.string.activities_meetingSentDeclinedSubtitle,
                R.string.activities_meetingReceivedDeclinedTitle
            )

            MeetingActivityType.MEETING_CANCELED_BY_OTHER -> meetingActivityUserDetailsGenerator.generateUserDetails(
                participantsDetails.participantWhoTriggeredAction,
                R.string.activities_meetingInvitationCancelledSubtitle,
                R.string.activities_meetingInvitationCancelledTitle
            )

            // Cancelling by the user names the user's own invitee entry and pairs the
            // received-declined subtitle with the cancellation title.
            MeetingActivityType.MEETING_CANCELED_BY_ME -> meetingActivityUserDetailsGenerator.generateUserDetails(
                participantsDetails.meetingParticipantDetails.userInvitee,
                R.string.activities_meetingReceivedDeclinedSubtitle,
                R.string.activities_meetingInvitationCancelledTitle
            )

            MeetingActivityType.MEETING_REMINDER_BEFORE -> meetingActivityUserDetailsGenerator.generateUserDetails(
                participantsDetails.meetingParticipantDetails.userInvitee,
                R.string.activities_meetingReminderBeforeSubtitle,
                R.string.activities_meetingInvitationReminderBeforeTitle
            )

            // The organizer-driven confirm and cancel kinds name nobody, so these two branches
            // always return details regardless of which participants are present.
            MeetingActivityType.MEETING_CONFIRMED_BY_EVENT_ORGANIZER -> MeetingActivityDetails(
                description = provider.getString(R.string.activities_meetingConfirmedByEventOrganizerSubtitle),
                title = provider.getString(R.string.activities_meetingConfirmedByEventOrganizerTitle),
            )

            MeetingActivityType.MEETING_CANCELED_BY_EVENT_ORGANIZER -> MeetingActivityDetails(
                description = provider.getString(R.string.activities_meetingCanceledByEventOrganizerSubtitle),
                title = provider.getString(R.string.activities_meetingCanceledByEventOrganizerTitle),
            )

            // A missing invitee or expiration date does not make the result null; the generator
            // still returns the title, with a null description.
            MeetingActivityType.MEETING_INVITATION_REMINDER_BEFORE_EXPIRATION -> {
                val participantWithExpirationDateDetails =
                    participantsDetails.meetingParticipantDetails.invitee
                val dateOfExpiration =
                    participantWithExpirationDateDetails?.invitationExpirationDateTime
                meetingActivityUserDetailsGenerator.generateUserDetailsWithExpirationDate(
                    eventId,
                    dateOfExpiration
                )
            }
        }
    }
}
