/*
 * Immutable Apollo fragment data holding a person's details within one community, with nested
 * classes mirroring the response shape.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

/**
 * Only connectionInfo may be null here; the lists are non-null but may be empty.
 */
data class EventPersonDetailsAtCommunity(
	val visibleToTheGuest: Boolean,
	val community: Community,
	val connectionInfo: ConnectionInfo?,
	val fields: List<Field>,
	val memberOnExhibitors: List<MemberOnExhibitor>,
	val attendeeOnPlannings: List<AttendeeOnPlanning>,
	val speakerOnPlannings: List<SpeakerOnPlanning>
) : w0.Data {
	/**
	 * connectedAtCommunity is nullable, while eventPersonBasicConnectionInfo is always present.
	 */
	data class ConnectionInfo(
		val __typename: String,
		val connectedAtCommunity: ConnectedAtCommunity?,
		val eventPersonBasicConnectionInfo: EventPersonBasicConnectionInfo
	)

	data class ConnectedAtCommunity(
		val id: String,
		val name: String
	)

	data class Field(
		val __typename: String,
		val fieldUnion: FieldUnion
	)

	data class MemberOnExhibitor(
		val __typename: String,
		val basicExhibitorInfo: BasicExhibitorInfo
	)

	/**
	 * Attendee and speaker entries share the same SessionBasicInfoWithCommunity payload and differ
	 * only by the list holding them.
	 */
	data class AttendeeOnPlanning(
		val __typename: String,
		val sessionBasicInfoWithCommunity: SessionBasicInfoWithCommunity
	)

	data class SpeakerOnPlanning(
		val __typename: String,
		val sessionBasicInfoWithCommunity: SessionBasicInfoWithCommunity
	)

	data class Community(
		val slug: String
	)
}
