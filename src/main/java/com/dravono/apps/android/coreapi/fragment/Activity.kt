/*
 * Holds an activity fragment: its __typename plus one nullable field for each kind of activity,
 * with nothing here checking which of them are filled.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

@Suppress("unused")
data class Activity(
  val __typename: String,
  val connectionActivity: ConnectionActivity?,
  val meetingActivity: MeetingActivity?,
  val scannedConnectionActivity: ScannedConnectionActivity?,
  val sessionActivity: SessionActivity?,
  val customActivity: CustomActivity?,
  val exhibitorMeetingAssignedActivity: ExhibitorMeetingAssignedActivity?,
  val exhibitorMeetingUnassignedActivity: ExhibitorMeetingUnassignedActivity?
) : Fragment.Data
