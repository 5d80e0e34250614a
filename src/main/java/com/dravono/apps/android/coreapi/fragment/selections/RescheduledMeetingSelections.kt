package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_MeetingPlace
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for the rescheduled-meeting fragment; every field wrapped in w.b is declared
 * non-null, so a response missing it cannot be read into this fragment.
 */
public object RescheduledMeetingSelections {
  /**
   * The __typename entry lets the reader decide whether the Core_MeetingPlace condition applies
   * before merging MeetingPlaceSelections.
   */
  private val __place: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingPlace", listOf(
      "Core_MeetingPlace"
    )).g(MeetingPlaceSelections.__root).a()
  )

  /**
   * The server field _id is read under the alias "id", so the parsed event exposes it as id.
   */
  private val __event: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).a("id").c()
  )

  /**
   * Both times ask for the ISO8601 format argument, so parsing must expect that string form;
   * "place" is aliased to meetingPlace.
   */
  public val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("beginsAt", w.b(Core_DateTime.type)).b(listOf(
        s.a("format", "ISO8601").a()
    )).c(),
    u.a("endsAt", w.b(Core_DateTime.type)).b(listOf(
        s.a("format", "ISO8601").a()
    )).c(),
    u.a("place", w.b(Core_MeetingPlace.type)).a("meetingPlace").g(__place).c(),
    u.a("event", w.b(Core_Event.type)).g(__event).c()
  )
}
