/*
 * Describes one page of people who can be invited to a meeting. Each node carries an availability
 * flag, a person and a reason, and the page also has page info and a total count. The person and
 * pageInfo lists wrap reused fragments behind a __typename field. The nodes list selects its three
 * fields directly, and __root attaches all three lists to its fields.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_InvitableMeetingPerson
import com.dravono.apps.android.coreapi.type.Core_NotInvitableMeetingReason
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object MeetingInvitablePeopleConnectionSelections {
  private val person: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_EventPerson", listOf("Core_EventPerson")).selections(PersonCardFragmentSelections.__root).build()
  )

  /**
   * Unlike the other two lists, nodes has no __typename entry and no fragment; it selects plain
   * fields plus the nested person set.
   */
  private val nodes: List<a0> = listOf(
    u.Builder("isAvailable", w.b(GraphQLBoolean.type)).build(),
    u.Builder("person", w.b(Core_EventPerson.type)).selections(person).build(),
    u.Builder("reason", Core_NotInvitableMeetingReason.type).build()
  )

  private val pageInfo: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  public val __root: List<a0> = listOf(
    u.Builder("nodes", w.b(w.a(w.b(Core_InvitableMeetingPerson.type)))).selections(nodes).build(),
    u.Builder("pageInfo", w.b(Core_PageInfo.type)).selections(pageInfo).build(),
    u.Builder("totalCount", w.b(GraphQLInt.type)).build()
  )
}
