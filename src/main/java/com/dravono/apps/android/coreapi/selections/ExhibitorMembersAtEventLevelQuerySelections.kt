package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_EventPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection set for the exhibitor members query; its structure must stay in step with the query
 * text sent to the server, since responses are parsed against it.
 */
object ExhibitorMembersAtEventLevelQuerySelections {
  /**
   * Each person node pairs "__typename" with a Core_EventPerson condition, so the basic person
   * fields apply only when the returned type name is Core_EventPerson.
   */
  private val __nodes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_EventPerson",
          listOf("Core_EventPerson")).selections(BasicEventPersonInfoSelections.__root).build()
  )

  private val __pageInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_PageInfo",
          listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  /**
   * A page of people: the nodes, the paging info used to request the next page, and "totalCount"
   * for the whole filtered set, not just this page.
   */
  private val __Core_listEventPeople: List<CompiledSelection> = listOf(
      CompiledField.Builder("nodes",
          Core_EventPerson.type.notNull().list().notNull()).selections(__nodes).build(),
      CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
      CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
  )

  /**
   * Paging is driven by the "after" and "limit" variables, sent as "after" and "first" inside one
   * "cursor" object. The filter list holds a single entry restricting people to members of the one
   * exhibitor given by "exhibitorId".
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_listEventPeople",
      Core_EventPeopleConnection.type.notNull()).alias("teamMembers").arguments(listOf(
      CompiledArgument.Builder("cursor", mapOf("after" to CompiledVariable("after"), "first" to CompiledVariable("limit"))).build(),
      CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
      CompiledArgument.Builder("filters",
          listOf(mapOf("shouldBeMemberOnExhibitors" to listOf(CompiledVariable("exhibitorId"))))).build())).selections(__Core_listEventPeople).build())
}
