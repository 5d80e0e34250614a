package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_MeetingPlace
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Field selections for a user meeting. Each nested list names its own type in "__typename" so that
 * the type condition on the next entry can be checked against it.
 */
object UserMeetingSelections {
  /**
   * Places reuse the shared MeetingPlaceSelections set, so changes there also reach this list.
   */
  private val __places: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingPlace", listOf("Core_MeetingPlace")).g(MeetingPlaceSelections.__root).a()
  )

  private val __meeting: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf("Core_Meeting")).g(MeetingWithBasicAgendaConflictSelections.__root).a()
  )

  /**
   * "starts" and "ends" both pass format "ISO8601". Any parsing of these values must use the same
   * format.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("starts", w.b(Core_DateTime.type)).b(listOf(
      s.a("format", "ISO8601").a()
      )).c(),
    u.a("ends", w.b(Core_DateTime.type)).b(listOf(
      s.a("format", "ISO8601").a()
      )).c(),
    u.a("places", w.b(w.a(w.b(Core_MeetingPlace.type)))).g(__places).c(),
    u.a("meeting", Core_Meeting.type).g(__meeting).c()
  )
}
