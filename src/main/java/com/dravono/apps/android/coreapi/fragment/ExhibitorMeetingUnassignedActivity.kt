/*
 * Holds one GraphQL fragment result describing an exhibitor meeting that became unassigned, as
 * immutable data implementing Apollo's Fragment.Data; each nested type pairs a __typename with
 * another fragment's fields.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingUnassignedActivityKind
import com.apollographql.apollo3.api.Fragment as w0

/**
 * Only triggeredByParticipant may be null at this level, so readers must handle a missing
 * participant.
 */
data class ExhibitorMeetingUnassignedActivity(
  public val __typename: String,
  public val meeting: Meeting,
  public val exhibitor: Exhibitor,
  public val requesterEventPerson: RequesterEventPerson,
  public val meetingUrl: String,
  public val meetingUnassignedKind: Core_ExhibitorMeetingUnassignedActivityKind,
  public val triggeredByParticipant: TriggeredByParticipant?,
  public val activityBaseFields: ActivityBaseFields,
) : w0.Data {
  public data class Meeting(
    public val __typename: String,
    public val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict,
  )

  /**
   * htmlDescription is nullable, unlike basicExhibitorInfo.
   */
  public data class Exhibitor(
    public val __typename: String,
    public val htmlDescription: String?,
    public val basicExhibitorInfo: BasicExhibitorInfo,
  )

  public data class RequesterEventPerson(
    public val __typename: String,
    public val basicEventPersonInfo: BasicEventPersonInfo,
  )

  /**
   * Wraps meetingParticipant alongside the __typename it came with.
   */
  public data class TriggeredByParticipant(
    public val __typename: String,
    public val meetingParticipant: MeetingParticipant,
  )
}
