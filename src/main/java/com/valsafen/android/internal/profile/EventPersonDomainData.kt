/*
 * Holds one person's profile as seen within a single event. It fills the members that
 * CommunityPersonDomainBase requires (profile, custom fields, exhibitor memberships, and speaker
 * and attendee sessions) and adds the event itself and the person's past meetings.
 */
package com.valsafen.android.internal.profile

import com.valsafen.android.internal.customfield2.CustomFieldDomain
import com.valsafen.android.internal.event.BasicEventData
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.session2.SessionDetails

internal data class EventPersonDomainData(
    override val profile: ProfileDomainData,
    override val fields: List<CustomFieldDomain>,
    override val membersOnExhibitors: List<ExhibitorVariant>,
    override val speakerOnPlannings: List<SessionDetails>,
    override val attendeeOnPlannings: List<SessionDetails>,
    val event: BasicEventData,
    val pastMeetings: List<MeetingData>
) : CommunityPersonDomainBase()
