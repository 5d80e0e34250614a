package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_InvitableMeetingPerson
import com.dravono.apps.android.coreapi.type.Core_NotInvitableMeetingReason
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for a paged connection of people who can be invited to a meeting.
 */
public object MeetingInvitablePeopleConnectionSelections {
  private val person: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventPerson", listOf("Core_EventPerson")).selections(PersonCardFragmentSelections.__root).build()
  )

  /**
   * Entries here carry no __typename. The reason field is not wrapped with w.b, unlike isAvailable
   * and person.
   */
  private val nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("isAvailable", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("person", Core_EventPerson.type.notNull()).selections(person).build(),
    CompiledField.Builder("reason", Core_NotInvitableMeetingReason.type).build()
  )

  private val pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  /**
   * The nodes type is w.b(w.a(w.b(...))), a w.a-wrapped element type that is wrapped with w.b on
   * both the element and the list. pageInfo reuses PageInfoBisSelections. totalCount is selected
   * next to nodes and pageInfo.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", Core_InvitableMeetingPerson.type.notNull().list().notNull()).selections(nodes).build(),
    CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(pageInfo).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
  )
}
