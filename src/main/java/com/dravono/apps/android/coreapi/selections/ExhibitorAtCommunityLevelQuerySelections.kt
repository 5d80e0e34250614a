/*
 * Describes, as Apollo CompiledField, CompiledFragment and CompiledArgument trees, what the
 * community-level exhibitor query asks for: the exhibitor itself, two short planning lists split
 * by format, and a first page of the exhibitor's community members. The private lists are built
 * leaf first and nested through selections(...) until they reach __root, the only public entry. A
 * list has to stay below every list it uses, because the object's initializers run in declaration
 * order.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection sets of the exhibitor query at community level.
object ExhibitorAtCommunityLevelQuerySelections {
  /**
   * Each member node asks for __typename next to a fragment with the type condition
   * Core_EventPerson. BasicEventPersonInfoSelections fields therefore apply only when the node's
   * reported type matches that condition.
   */
  private val __nodes = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    v.Builder("Core_EventPerson", listOf(
      "Core_EventPerson"
    ))
      .selections(BasicEventPersonInfoSelections.__root)
      .build()
  )

  private val __pageInfo = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    v.Builder("Core_PageInfo", listOf(
      "Core_PageInfo"
    ))
      .selections(PageInfoBisSelections.__root)
      .build()
  )

  /**
   * This is the connection shape for members: nodes through the person fragment, pageInfo through
   * PageInfoBisSelections, and totalCount. It takes no arguments of its own, because the page size
   * is set on the parent profiles field.
   */
  private val __profiles = listOf(
    u.Builder("nodes", w.b(w.a(w.b(Core_EventPerson.type))))
      .selections(__nodes)
      .build(),
    u.Builder("pageInfo", w.b(Core_PageInfo.type))
      .selections(__pageInfo)
      .build(),
    u.Builder("totalCount", w.b(GraphQLInt.type))
      .build()
  )

  /**
   * profiles asks for first 3 and is filtered to members of the exhibitor named by the same
   * "exhibitorId" reference the root fields use. The members query in this package selects the
   * same profiles shape but pages with after and limit instead.
   */
  private val __Core_community = listOf(
    u.Builder("profiles", Core_EventPeopleConnection.type)
      .arguments(listOf(
        s.Builder("cursor", mapOf(
            "first" to 3
          ))
          .build(),
        s.Builder("filter", mapOf(
          "shouldBeMemberOfExhibitors" to listOf(
            c0("exhibitorId")
          )
        ))
          .build()
      ))
      .selections(__profiles)
      .build()
  )

  /**
   * The exhibitor's own fields come only through ExhibitorDataSelections, under a Core_Exhibitor
   * type condition.
   */
  private val __Core_exhibitor = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    v.Builder("Core_Exhibitor", listOf(
      "Core_Exhibitor"
    ))
      .selections(ExhibitorDataSelections.__root)
      .build()
  )

  /**
   * This list serves the program alias and has the same content as __Core_exhibitorPlannings1,
   * which serves onDemand.
   */
  private val __Core_exhibitorPlannings = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    v.Builder("Core_EdgeListPlanning", listOf(
      "Core_EdgeListPlanning"
    ))
      .selections(BasicEdgeListPlanningWithCommunitySelections.__root)
      .build()
  )

  private val __Core_exhibitorPlannings1 = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    v.Builder("Core_EdgeListPlanning", listOf(
      "Core_EdgeListPlanning"
    ))
      .selections(BasicEdgeListPlanningWithCommunitySelections.__root)
      .build()
  )

  /**
   * Core_exhibitorPlannings is selected twice, so the aliases program and onDemand keep the two
   * results apart in the response. Both ask for first 3. program filters formats to LIVE_STREAM,
   * PHYSICAL, PRE_RECORDED and ROUNDTABLE, while onDemand asks only for ON_DEMAND. For an
   * exhibitor with five physical sessions and two on-demand ones, program requests three and
   * onDemand requests two. Core_community is keyed by "communityId"; the other fields are keyed by
   * "exhibitorId".
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_exhibitor", Core_Exhibitor.type)
      .alias("exhibitor")
      .arguments(listOf(
        s.Builder("_id", c0("exhibitorId")).build()
      ))
      .selections(__Core_exhibitor)
      .build(),
    u.Builder("Core_exhibitorPlannings", Core_EdgeListPlanning.type)
      .alias("program")
      .arguments(listOf(
        s.Builder("_exhibitorId", c0("exhibitorId")).build(),
        s.Builder("filters", listOf(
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
        s.Builder("first", 3).build()
      ))
      .selections(__Core_exhibitorPlannings)
      .build(),
    u.Builder("Core_exhibitorPlannings", Core_EdgeListPlanning.type)
      .alias("onDemand")
      .arguments(listOf(
        s.Builder("_exhibitorId", c0("exhibitorId")).build(),
        s.Builder("filters", listOf(
            mapOf(
              "formats" to listOf(
                "ON_DEMAND"
              )
            )
          ))
          .build(),
        s.Builder("first", 3).build()
      ))
      .selections(__Core_exhibitorPlannings1)
      .build(),
    u.Builder("Core_community", Core_Community.type)
      .alias("exhibitorCommunityMembers")
      .arguments(listOf(
        s.Builder("id", c0("communityId")).build()
      ))
      .selections(__Core_community)
      .build()
  )
}
