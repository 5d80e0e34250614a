package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.HostMeetingSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.Core_HostMeeting
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Loads the user's meetings plus the exhibitor record for the same eventId, both under aliases.
 */
object MyMeetingsQuerySelections {
  /**
   * __typename is selected so the HostMeetingSelections fragment applies only when the object is
   * Core_HostMeeting.
   */
  private val __Core_myMeetings: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_HostMeeting", listOf("Core_HostMeeting")).g(HostMeetingSelections.__root).a()
  )

  private val __withEvent: List<a0> = listOf(
    u.a("meetingsUrl", GraphQLString.type).c()
  )

  /**
   * The server's _id is read back under the alias id.
   */
  private val __Core_myExhibitor: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).a("id").c(),
    u.a("withEvent", Core_ExhibitorWithEvent.type).b(listOf(s.a("eventId", c0("eventId"))
        .a())).g(__withEvent).c()
  )

  /**
   * Core_myExhibitor is nullable, so a user without an exhibitor gets exhibitor as null while
   * meetings still load.
   */
  public val __root: List<a0> = listOf(
    u.a("Core_myMeetings", w.b(w.a(w.b(Core_HostMeeting.type)))).a("meetings")
        .b(listOf(s.a("eventId", c0("eventId")).a())).g(__Core_myMeetings).c(),
    u.a("Core_myExhibitor", Core_Exhibitor.type).a("exhibitor")
        .b(listOf(s.a("eventId", c0("eventId")).a())).g(__Core_myExhibitor).c()
  )
}
