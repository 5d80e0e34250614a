package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BasicEdgeListPlanningWithCommunitySelections
import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.ExhibitorDataSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_EdgeListPlanning
import com.dravono.apps.android.coreapi.type.Core_EventPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

// Compiled GraphQL selection sets of the exhibitor query at community level.
object ExhibitorAtCommunityLevelQuerySelections {
  /**
   * Each person node selects __typename next to the fragment, so the fragment's fields apply only
   * when the type is Core_EventPerson.
   */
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
   * nodes is a non-null list of non-null people; pageInfo and totalCount let the caller see how
   * many members exist beyond the three fetched.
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
   * Only the first three profiles are asked for, with no after cursor, so this query always reads
   * the first page; the full list comes from the members query.
   */
  private val __Core_community = listOf(
    CompiledField.Builder("profiles", Core_EventPeopleConnection.type)
      .arguments(listOf(
        CompiledArgument.Builder("cursor", mapOf(
            "first" to 3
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
   * Exhibitor fields come from the ExhibitorDataSelections fragment, gated on __typename
   * Core_Exhibitor.
   */
  private val __Core_exhibitor = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledFragment.Builder("Core_Exhibitor", listOf(
      "Core_Exhibitor"
    ))
      .selections(ExhibitorDataSelections.__root)
      .build()
  )

  /**
   * The program and onDemand fields each get their own selection list even though both hold the
   * same fragment; keep the two in step when editing.
   */
  private val __Core_exhibitorPlannings = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledFragment.Builder("Core_EdgeListPlanning", listOf(
      "Core_EdgeListPlanning"
    ))
      .selections(BasicEdgeListPlanningWithCommunitySelections.__root)
      .build()
  )

  private val __Core_exhibitorPlannings1 = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledFragment.Builder("Core_EdgeListPlanning", listOf(
      "Core_EdgeListPlanning"
    ))
      .selections(BasicEdgeListPlanningWithCommunitySelections.__root)
      .build()
  )

  /**
   * The exhibitor is looked up by the exhibitorId variable alone, with no event argument, which is
   * what makes this the community-level variant.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_exhibitor", Core_Exhibitor.type)
      .alias("exhibitor")
      .arguments(listOf(
        CompiledArgument.Builder("_id", CompiledVariable("exhibitorId")).build()
      ))
      .selections(__Core_exhibitor)
      .build(),
    CompiledField.Builder("Core_exhibitorPlannings", Core_EdgeListPlanning.type)
      .alias("program")
      .arguments(listOf(
        CompiledArgument.Builder("_exhibitorId", CompiledVariable("exhibitorId")).build(),
        CompiledArgument.Builder("filters", listOf(
            mapOf(
              "formats" to listOf(
                "LIVE_STREAM",
                "PHYSICAL",
                "PRE_RECORDED",
                "ROUNDTABLE"
              )
            )
          ))
          .build(),
        CompiledArgument.Builder("first", 3).build()
      ))
      .selections(__Core_exhibitorPlannings)
      .build(),
    CompiledField.Builder("Core_exhibitorPlannings", Core_EdgeListPlanning.type)
      .alias("onDemand")
      .arguments(listOf(
        CompiledArgument.Builder("_exhibitorId", CompiledVariable("exhibitorId")).build(),
        CompiledArgument.Builder("filters", listOf(
            mapOf(
              "formats" to listOf(
                "ON_DEMAND"
              )
            )
          ))
          .build(),
        CompiledArgument.Builder("first", 3).build()
      ))
      .selections(__Core_exhibitorPlannings1)
      .build(),
    CompiledField.Builder("Core_community", Core_Community.type)
      .alias("exhibitorCommunityMembers")
      .arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("communityId")).build()
      ))
      .selections(__Core_community)
      .build()
  )
}
