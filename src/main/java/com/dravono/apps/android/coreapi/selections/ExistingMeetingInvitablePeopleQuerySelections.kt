/*
 * Holds the selection tree for reading the people who can be invited to an existing meeting, built
 * with Apollo CompiledField, CompiledFragment and CompiledArgument builders. The tree is wired
 * from the bottom up: __root selects Core_meeting by id, that field selects invitablePeople, and
 * invitablePeople hands its fields to the shared MeetingInvitablePeopleConnectionSelections
 * fragment. The private lists must stay declared before __root, because the object initializes its
 * properties in declaration order.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingInvitablePeopleConnectionSelections
import com.dravono.apps.android.coreapi.type.Core_InvitableMeetingPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ExistingMeetingInvitablePeopleQuerySelections {
  /**
   * __typename is fetched beside the fragment so the result can be matched against the
   * Core_InvitableMeetingPeopleConnection type condition.
   */
  private val __invitablePeople: List<a0> = listOf(
      u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_InvitableMeetingPeopleConnection",
          listOf("Core_InvitableMeetingPeopleConnection")).selections(MeetingInvitablePeopleConnectionSelections.__root).build()
  )

  private val __Core_meeting: List<a0> = listOf(
      u.Builder("invitablePeople",
          Core_InvitableMeetingPeopleConnection.type).alias("invitablePeople").arguments(listOf(s.Builder("cursor",
          c0("cursor")).build(), s.Builder("search", c0("search")).build())).selections(__invitablePeople).build()
  )

  val __root: List<a0> = listOf(u.Builder("Core_meeting",
      w.b(Core_Meeting.type)).alias("event").arguments(listOf(s.Builder("id", c0("meetingId")).build())).selections(__Core_meeting).build())
}
