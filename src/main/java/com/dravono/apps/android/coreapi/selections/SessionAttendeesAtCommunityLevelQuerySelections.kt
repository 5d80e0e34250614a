/*
 * Describes a query that pages through the profiles of a community, selected by the communityId,
 * cursor and filter variables. Leaf lists for nodes and page info are built first and nested into
 * profiles, and profiles is then nested into the aliased root field community.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_EventPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.valsafen.android.internal.yj.CompiledSelection
import com.valsafen.android.internal.yj.CompiledVariable
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.notNull

object SessionAttendeesAtCommunityLevelQuerySelections {
  private val __nodes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_EventPerson", listOf("Core_EventPerson"))
          .selections(BasicEventPersonInfoSelections.__root)
          .build()
          )

  private val __pageInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo"))
          .selections(PageInfoBisSelections.__root)
          .build()
          )

  /**
   * Connection shape: a non-null list of non-null people, page info and a non-null totalCount,
   * matching the speakers selection of the session queries.
   */
  private val __profiles: List<CompiledSelection> = listOf(
      CompiledField.Builder("nodes", Core_EventPerson.type.notNull().list().notNull()).selections(__nodes).build(),
      CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
      CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
          )

  /**
   * Both cursor and filter come from variables here, so the caller sets paging and filtering,
   * unlike the fixed cursor in the session queries; profiles is nullable, so a null connection
   * does not null the community.
   */
  private val __Core_community: List<CompiledSelection> = listOf(
      CompiledField.Builder("profiles", Core_EventPeopleConnection.type).arguments(listOf(CompiledArgument.Builder("cursor", CompiledVariable("cursor")).build(), CompiledArgument.Builder("filter", CompiledVariable("filter")).build())).selections(__profiles).build()
          )

  /**
   * Core_community is nullable and aliased to community, so the response can hold null under
   * community without nulling the whole data object.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("Core_community", Core_Community.type).alias("community").arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("communityId")).build())).selections(__Core_community).build()
          )
}
