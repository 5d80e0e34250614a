package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingInvitablePeopleConnectionSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_InvitableMeetingPeopleConnection
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * People who can be invited to a new meeting, searched and paged within one event.
 */
object NewMeetingInvitablePeopleQuerySelections {
  private val __invitableMeetingPeople: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_InvitableMeetingPeopleConnection", listOf("Core_InvitableMeetingPeopleConnection")).g(MeetingInvitablePeopleConnectionSelections.__root).a()
  )

  /**
   * _id is selected alongside the connection so the event can be identified in the result.
   */
  private val __Core_event: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).c(),
    u.a("invitableMeetingPeople", Core_InvitableMeetingPeopleConnection.type).a("invitablePeople")
        .b(listOf(s.a("cursor", c0("cursor")).a(), s.a("isConnectedOrSentRequest",
        c0("isConnectedOrSentRequest")).a(), s.a("search", c0("search")).a())).g(__invitableMeetingPeople).c()
  )

  /**
   * The event id variable is sent as the field argument _id.
   */
  public val __root: List<a0> = listOf(
    u.a("Core_event", w.b(Core_Event.type)).a("event")
        .b(listOf(s.a("_id", c0("eventId")).a())).g(__Core_event).c()
  )
}
