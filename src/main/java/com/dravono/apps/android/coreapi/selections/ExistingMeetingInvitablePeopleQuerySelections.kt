package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingInvitablePeopleConnectionSelections
import com.dravono.apps.android.coreapi.type.Core_InvitableMeetingPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for the invitable-people query; the meeting is read under the response key
 * "event" and fetched by the meetingId variable.
 */
object ExistingMeetingInvitablePeopleQuerySelections {
  private val __invitablePeople: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_InvitableMeetingPeopleConnection",
          listOf("Core_InvitableMeetingPeopleConnection")).g(MeetingInvitablePeopleConnectionSelections.__root).a()
  )

  /**
   * Both cursor and search come from variables, so one selection serves paging and filtering
   * alike.
   */
  private val __Core_meeting: List<a0> = listOf(
      u.a("invitablePeople",
          Core_InvitableMeetingPeopleConnection.type).a("invitablePeople").b(listOf(s.a("cursor",
          c0("cursor")).a(), s.a("search", c0("search")).a())).g(__invitablePeople).c()
  )

  val __root: List<a0> = listOf(u.a("Core_meeting",
      w.b(Core_Meeting.type)).a("event").b(listOf(s.a("id", c0("meetingId")).a())).g(__Core_meeting).c())
}
