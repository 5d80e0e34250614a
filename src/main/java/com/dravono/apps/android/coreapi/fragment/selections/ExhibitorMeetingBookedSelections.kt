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
 * Time slot of a booked exhibitor meeting; meeting is nullable here, unlike the non-null meetingV2
 * in the activity selections.
 */
object ExhibitorMeetingBookedSelections {
  private val __meeting: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf(
      "Core_Meeting"
    )).g(MeetingWithBasicAgendaConflictSelections.__root).a()
  )

  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("starts", w.b(Core_DateTime.type)).b(listOf(
      s.a("format", "ISO8601").a()
    )).c(),
    u.a("ends", w.b(Core_DateTime.type)).b(listOf(
      s.a("format", "ISO8601").a()
    )).c(),
    u.a("meeting", Core_Meeting.type).g(__meeting).c()
  )
}
