package com.dravono.apps.android.coreapi.selections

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
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection sets of the exhibitor query at community level.
object ExhibitorAtCommunityLevelQuerySelections {
  /**
   * Each person node selects __typename next to the fragment, so the fragment's fields apply only
   * when the type is Core_EventPerson.
   */
  private val __nodes = listOf(
    u.a("__typename", w.b(GraphQLString.type))
      .c(),
    v.a("Core_EventPerson", listOf(
      "Core_EventPerson"
    ))
      .g(BasicEventPersonInfoSelections.__root)
      .a()
  )

  private val __pageInfo = listOf(
    u.a("__typename", w.b(GraphQLString.type))
      .c(),
    v.a("Core_PageInfo", listOf(
      "Core_PageInfo"
    ))
      .g(PageInfoBisSelections.__root)
      .a()
  )

  /**
   * nodes is a non-null list of non-null people; pageInfo and totalCount let the caller see how
   * many members exist beyond the three fetched.
   */
  private val __profiles = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type))))
      .g(__nodes)
      .c(),
    u.a("pageInfo", w.b(Core_PageInfo.type))
      .g(__pageInfo)
      .c(),
    u.a("totalCount", w.b(GraphQLInt.type))
      .c()
  )

  /**
   * Only the first three profiles are asked for, with no after cursor, so this query always reads
   * the first page; the full list comes from the members query.
   */
  private val __Core_community = listOf(
    u.a("profiles", Core_EventPeopleConnection.type)
      .b(listOf(
        s.a("cursor", mapOf(
            "first" to 3
          ))
          .a(),
        s.a("filter", mapOf(
          "shouldBeMemberOfExhibitors" to listOf(
            c0("exhibitorId")
          )
        ))
          .a()
      ))
      .g(__profiles)
      .c()
  )

  /**
   * Exhibitor fields come from the ExhibitorDataSelections fragment, gated on __typename
   * Core_Exhibitor.
   */
  private val __Core_exhibitor = listOf(
    u.a("__typename", w.b(GraphQLString.type))
      .c(),
    v.a("Core_Exhibitor", listOf(
      "Core_Exhibitor"
    ))
      .g(ExhibitorDataSelections.__root)
      .a()
  )

  /**
   * The program and onDemand fields each get their own selection list even though both hold the
   * same fragment; keep the two in step when editing.
   */
  private val __Core_exhibitorPlannings = listOf(
    u.a("__typename", w.b(GraphQLString.type))
      .c(),
    v.a("Core_EdgeListPlanning", listOf(
      "Core_EdgeListPlanning"
    ))
      .g(BasicEdgeListPlanningWithCommunitySelections.__root)
      .a()
  )

  private val __Core_exhibitorPlannings1 = listOf(
    u.a("__typename", w.b(GraphQLString.type))
      .c(),
    v.a("Core_EdgeListPlanning", listOf(
      "Core_EdgeListPlanning"
    ))
      .g(BasicEdgeListPlanningWithCommunitySelections.__root)
      .a()
  )

  /**
   * The exhibitor is looked up by the exhibitorId variable alone, with no event argument, which is
   * what makes this the community-level variant.
   */
  val __root: List<a0> = listOf(
    u.a("Core_exhibitor", Core_Exhibitor.type)
      .a("exhibitor")
      .b(listOf(
        s.a("_id", c0("exhibitorId")).a()
      ))
      .g(__Core_exhibitor)
      .c(),
    u.a("Core_exhibitorPlannings", Core_EdgeListPlanning.type)
      .a("program")
      .b(listOf(
        s.a("_exhibitorId", c0("exhibitorId")).a(),
        s.a("filters", listOf(
            mapOf(
              "formats" to listOf(
                "LIVE_STREAM",
                "PHYSICAL",
                "PRE_RECORDED",
                "ROUNDTABLE"
              )
            )
          ))
          .a(),
        s.a("first", 3).a()
      ))
      .g(__Core_exhibitorPlannings)
      .c(),
    u.a("Core_exhibitorPlannings", Core_EdgeListPlanning.type)
      .a("onDemand")
      .b(listOf(
        s.a("_exhibitorId", c0("exhibitorId")).a(),
        s.a("filters", listOf(
            mapOf(
              "formats" to listOf(
                "ON_DEMAND"
              )
            )
          ))
          .a(),
        s.a("first", 3).a()
      ))
      .g(__Core_exhibitorPlannings1)
      .c(),
    u.a("Core_community", Core_Community.type)
      .a("exhibitorCommunityMembers")
      .b(listOf(
        s.a("id", c0("communityId")).a()
      ))
      .g(__Core_community)
      .c()
  )
}
