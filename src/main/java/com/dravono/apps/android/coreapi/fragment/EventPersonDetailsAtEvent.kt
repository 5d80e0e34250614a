/*
 * Nested data classes hold a person's details at an event, split into nullable connection info and
 * nullable event-specific lists. Nothing is computed here; the classes only carry values.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

/**
 * Implements w0.Data, so instances can be passed wherever that interface is expected. A null
 * connectionInfo or withEvent means that part of the data was absent.
 */
data class EventPersonDetailsAtEvent(
    val connectionInfo: ConnectionInfo?,
    val withEvent: WithEvent?
): w0.Data {
    /**
     * A non-null ConnectionInfo can still lack connectedAtEvent, but it always has
     * eventPersonBasicConnectionInfo.
     */
    data class ConnectionInfo(
        val __typename: String,
        val connectedAtEvent: ConnectedAtEvent?,
        val eventPersonBasicConnectionInfo: EventPersonBasicConnectionInfo
    )
    data class ConnectedAtEvent(
        val id: String,
        val title: String
    )    
    /**
     * Only pastMeetings may be null; the other lists are non-null but may be empty, so null and
     * empty mean different things only for pastMeetings.
     */
    data class WithEvent(
       val visibleToTheGuest: Boolean,
       val pastMeetings: List<PastMeeting>?,
       val attendeeOnPlannings: List<AttendeeOnPlanning>,
       val fields: List<Field>,
        val speakerOnPlannings: List<SpeakerOnPlanning>,
        val memberOnExhibitors: List<MemberOnExhibitor>
    )
    data class PastMeeting(
        val __typename: String,
        val meeting: Meeting
    )
    data class AttendeeOnPlanning(
        val __typename: String,
        val sessionBasicInfoWithEvent: SessionBasicInfoWithEvent
    )
    /**
     * This has the same shape as AttendeeOnPlanning, but the two are distinct types, so their
     * instances are never equal to each other.
     */
    data class SpeakerOnPlanning (
        val __typename: String,
        val sessionBasicInfoWithEvent: SessionBasicInfoWithEvent
    )
    data class Field(
        val __typename: String,
        val fieldUnion: FieldUnion
    )
    data class MemberOnExhibitor(
        val __typename: String,
        val basicEventExhibitorInfo: BasicEventExhibitorInfo
    )
}
