package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * A booked meeting slot with its time range and the meeting itself.
 */
public object UserMeetingBookedSelections {
  /**
   * Meeting fields, including basic agenda conflict data, apply only when the typename is
   * Core_Meeting.
   */
  private val __meeting: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_Meeting",
      listOf("Core_Meeting")
    ).g(
      MeetingWithBasicAgendaConflictSelections.__root
    ).a()
  )

  /**
   * Times use the same ISO 8601 format argument as sessions, and the meeting may be null.
   */
  public val __root: List<a0> = listOf(
    u.a(
      "id",
      w.b(GraphQLID.type)
    ).c(),
    u.a(
      "starts",
      w.b(Core_DateTime.type)
    ).b(listOf(
      s.a("format", "ISO8601").a()
    )).c(),
    u.a(
      "ends",
      w.b(Core_DateTime.type)
    ).b(listOf(
      s.a("format", "ISO8601").a()
    )).c(),
    u.a(
      "meeting",
      Core_Meeting.type
    ).g(__meeting).c()
  )
}
