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
 * Compiled selection set of the MyEventConnections query.
 */
object MyEventConnectionsQuerySelections {
  /**
   * __typename lets BasicEventPersonInfoSelections be applied once the node type is confirmed as
   * Core_EventPerson.
   */
  private val __nodes = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventPerson", listOf("Core_EventPerson")).selections(BasicEventPersonInfoSelections.__root).build()
  )

  private val __pageInfo = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  private val __coreListEventPeople = listOf(
    CompiledField.Builder("nodes", Core_EventPerson.type.notNull().list().notNull()).selections(__nodes).build(),
    CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
  )

  /**
   * The fixed filter isConnectedOrSentRequest limits results to people already connected or with a
   * pending request sent, and the filters argument is a list holding that single map.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_listEventPeople", Core_EventPeopleConnection.type.notNull()).alias("eventConnections").arguments(listOf(
            CompiledArgument.Builder("cursor", CompiledVariable("cursor")
        ).build(),
            CompiledArgument.Builder("eventId", CompiledVariable("eventId")
        ).build(),
            CompiledArgument.Builder("filters", listOf(mapOf(
          "isConnectedOrSentRequest" to
              true
        )
        )
        ).build()
        )).selections(__coreListEventPeople).build()
  )
}
