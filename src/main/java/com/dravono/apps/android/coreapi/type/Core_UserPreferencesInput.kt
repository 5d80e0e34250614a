package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to n1.Absent, so a caller sets only the preferences it wants changed and leaves
 * the rest as n1.Absent.
 */
data class Core_UserPreferencesInput(
  val hideConnections: Optional<Boolean?> = Optional.Absent,
  val pushNewConnectionRequest: Optional<Boolean?> = Optional.Absent,
  val pushNewConnection: Optional<Boolean?> = Optional.Absent,
  val pushNewMeetingRequest: Optional<Boolean?> = Optional.Absent,
  val pushChatNewMessage: Optional<Boolean?> = Optional.Absent,
  val emailNewConnectionRequest: Optional<Boolean?> = Optional.Absent,
  val emailNewsletter: Optional<Boolean?> = Optional.Absent,
  val emailActivitiesReminder: Optional<Boolean?> = Optional.Absent,
  val emailRequestsReminder: Optional<Boolean?> = Optional.Absent,
  val hidePresenceStatus: Optional<Boolean?> = Optional.Absent,
)
