/*
 * Describes the response for people who can be invited to a new meeting at one event, with search
 * and paging. The root event field, aliased event, returns its _id and an invitablePeople
 * connection whose contents all come from MeetingInvitablePeopleConnectionSelections. Four caller
 * values drive the request: eventId, cursor, isConnectedOrSentRequest and search.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingInvitablePeopleConnectionSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_InvitableMeetingPeopleConnection
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object NewMeetingInvitablePeopleQuerySelections {
  /**
   * The connection's own fields are selected only through the fragment, which applies when
   * __typename is Core_InvitableMeetingPeopleConnection.
   */
  private val __invitableMeetingPeople: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_InvitableMeetingPeopleConnection", listOf("Core_InvitableMeetingPeopleConnection")).selections(MeetingInvitablePeopleConnectionSelections.__root).build()
  )

  /**
   * _id is selected under its own name here, whereas the meetings query aliases the exhibitor's
   * _id to id.
   */
  private val __Core_event: List<a0> = listOf(
    u.Builder("_id", w.b(GraphQLID.type)).build(),
    u.Builder("invitableMeetingPeople", Core_InvitableMeetingPeopleConnection.type).alias("invitablePeople")
        .arguments(listOf(s.Builder("cursor", c0("cursor")).build(), s.Builder("isConnectedOrSentRequest",
        c0("isConnectedOrSentRequest")).build(), s.Builder("search", c0("search")).build())).selections(__invitableMeetingPeople).build()
  )

  /**
   * The event is looked up by its _id argument, which is filled from eventId.
   */
  public val __root: List<a0> = listOf(
    u.Builder("Core_event", w.b(Core_Event.type)).alias("event")
        .arguments(listOf(s.Builder("_id", c0("eventId")).build())).selections(__Core_event).build()
  )
}
