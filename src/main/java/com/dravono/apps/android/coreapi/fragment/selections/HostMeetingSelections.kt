package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for a host meeting slot, whose optional meeting reuses
 * MeetingWithBasicAgendaConflictSelections.
 */
object HostMeetingSelections {
  private val __meeting: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf("Core_Meeting")).g(MeetingWithBasicAgendaConflictSelections.__root).a())

  /**
   * Both "starts" and "ends" pass the argument "format" with "ISO8601"; keep them matching so the
   * two times parse the same way.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("starts", w.b(Core_DateTime.type)).b(listOf(
      s.a("format", "ISO8601").a())).c(),
    u.a("ends", w.b(Core_DateTime.type)).b(listOf(
      s.a("format", "ISO8601").a())).c(),
    u.a("isAvailable", w.b(GraphQLBoolean.type)).c(),
    u.a("meeting", Core_Meeting.type).g(__meeting).c())
}
