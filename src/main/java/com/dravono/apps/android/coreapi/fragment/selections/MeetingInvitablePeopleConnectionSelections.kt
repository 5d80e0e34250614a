package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_InvitableMeetingPerson
import com.dravono.apps.android.coreapi.type.Core_NotInvitableMeetingReason
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for a paged connection of people who can be invited to a meeting.
 */
public object MeetingInvitablePeopleConnectionSelections {
  private val person: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(PersonCardFragmentSelections.__root).a()
  )

  /**
   * Entries here carry no __typename. The reason field is not wrapped with w.b, unlike isAvailable
   * and person.
   */
  private val nodes: List<a0> = listOf(
    u.a("isAvailable", w.b(GraphQLBoolean.type)).c(),
    u.a("person", w.b(Core_EventPerson.type)).g(person).c(),
    u.a("reason", Core_NotInvitableMeetingReason.type).c()
  )

  private val pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a()
  )

  /**
   * The nodes type is w.b(w.a(w.b(...))), a w.a-wrapped element type that is wrapped with w.b on
   * both the element and the list. pageInfo reuses PageInfoBisSelections. totalCount is selected
   * next to nodes and pageInfo.
   */
  public val __root: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_InvitableMeetingPerson.type)))).g(nodes).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c()
  )
}
