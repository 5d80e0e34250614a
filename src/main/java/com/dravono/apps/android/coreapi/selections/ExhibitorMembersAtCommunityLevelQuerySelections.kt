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

// Compiled GraphQL selection sets of the exhibitor members query at community level.
object ExhibitorMembersAtCommunityLevelQuerySelections {
  private val __nodes = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledFragment.Builder("Core_EventPerson", listOf(
      "Core_EventPerson"
    ))
      .selections(BasicEventPersonInfoSelections.__root)
      .build()
  )

  private val __pageInfo = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledFragment.Builder("Core_PageInfo", listOf(
      "Core_PageInfo"
    ))
      .selections(PageInfoBisSelections.__root)
      .build()
  )

  /**
   * totalCount and pageInfo together let the caller page through members with the after and limit
   * variables.
   */
  private val __profiles = listOf(
    CompiledField.Builder("nodes", Core_EventPerson.type.notNull().list().notNull())
      .selections(__nodes)
      .build(),
    CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull())
      .selections(__pageInfo)
      .build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull())
      .build()
  )

  /**
   * Unlike the fixed first page of three in the exhibitor query, this asks for a caller-sized page
   * starting after the given cursor.
   */
  private val __Core_community = listOf(
    CompiledField.Builder("profiles", Core_EventPeopleConnection.type)
      .arguments(listOf(
        CompiledArgument.Builder("cursor", mapOf(
            "after" to CompiledVariable("after"),
            "first" to CompiledVariable("limit")
          ))
          .build(),
        CompiledArgument.Builder("filter", mapOf(
          "shouldBeMemberOfExhibitors" to listOf(
            CompiledVariable("exhibitorId")
          )
        ))
          .build()
      ))
      .selections(__profiles)
      .build()
  )

  /**
   * Aliased to teamMembers, and communityId picks the community whose profiles are filtered by
   * exhibitorId.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_community", Core_Community.type)
      .alias("teamMembers")
      .arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("communityId")).build()
      ))
      .selections(__Core_community)
      .build()
  )
}
