/*
 * Writes the variables of the meeting participation status mutation: meetingParticipantId, then
 * status through Core_MeetingParticipationStatus_ResponseAdapter. fromJson always throws
 * IllegalStateException, because these variables are only ever written.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateMeetingParticipationStatusMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_MeetingParticipationStatus_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateMeetingParticipationStatusMutation_VariablesAdapter : b<UpdateMeetingParticipationStatusMutation> {
  override fun fromJson(
    reader: f,
    customScalarAdapters: d0,
  ): UpdateMeetingParticipationStatusMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes two name and value pairs without opening an object, so the caller must have begun the
   * enclosing variables object. The key order is meetingParticipantId, then status.
   */
  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: UpdateMeetingParticipationStatusMutation
  ) {
    writer.name("meetingParticipantId")
    d.a_4.toJson(writer, customScalarAdapters, value.meetingParticipantId)

    writer.name("status")
    Core_MeetingParticipationStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
  }
}
