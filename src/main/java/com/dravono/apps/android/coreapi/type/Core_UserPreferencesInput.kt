package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1

/**
 * Every field defaults to n1.Absent, so a caller sets only the preferences it wants changed and leaves
 * the rest as n1.Absent.
 */
data class Core_UserPreferencesInput(
  val hideConnections: n1<Boolean?> = n1.Absent,
  val pushNewConnectionRequest: n1<Boolean?> = n1.Absent,
  val pushNewConnection: n1<Boolean?> = n1.Absent,
  val pushNewMeetingRequest: n1<Boolean?> = n1.Absent,
  val pushChatNewMessage: n1<Boolean?> = n1.Absent,
  val emailNewConnectionRequest: n1<Boolean?> = n1.Absent,
  val emailNewsletter: n1<Boolean?> = n1.Absent,
  val emailActivitiesReminder: n1<Boolean?> = n1.Absent,
  val emailRequestsReminder: n1<Boolean?> = n1.Absent,
  val hidePresenceStatus: n1<Boolean?> = n1.Absent,
)
