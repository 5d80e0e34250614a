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
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_EventPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Compiled selection set of the MyCommunityConnections query.
 */
object MyCommunityConnectionsQuerySelections {
  /**
   * __typename lets the BasicEventPersonInfoSelections fragment be applied only when the node
   * really is a Core_EventPerson.
   */
  private val __nodes = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventPerson", listOf("Core_EventPerson")).selections(BasicEventPersonInfoSelections.__root).build()
  )

  private val __pageInfo = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  private val __profiles = listOf(
    CompiledField.Builder("nodes", Core_EventPerson.type.notNull().list().notNull()).selections(__nodes).build(),
    CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
  )

  /**
   * cursor and filter are passed through from the query variables unchanged; paging and filtering
   * are decided by the caller.
   */
  private val __coreCommunity = listOf(
    CompiledField.Builder("profiles", Core_EventPeopleConnection.type).arguments(listOf(
            CompiledArgument.Builder("cursor", CompiledVariable("cursor")
        ).build(),
            CompiledArgument.Builder("filter", CompiledVariable("filter")
        ).build()
        )).selections(__profiles).build()
  )

  /**
   * The community is nullable here, so a missing communityId match yields a null "community"
   * rather than an error.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_community", Core_Community.type).alias("community").arguments(listOf(
            CompiledArgument.Builder("id", CompiledVariable("communityId")
        ).build()
        )).selections(__coreCommunity).build()
  )
}
