package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_EventPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection sets of the exhibitor members query at community level.
object ExhibitorMembersAtCommunityLevelQuerySelections {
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
   * totalCount and pageInfo together let the caller page through members with the after and limit
   * variables.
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
   * Unlike the fixed first page of three in the exhibitor query, this asks for a caller-sized page
   * starting after the given cursor.
   */
  private val __Core_community = listOf(
    u.a("profiles", Core_EventPeopleConnection.type)
      .b(listOf(
        s.a("cursor", mapOf(
            "after" to c0("after"),
            "first" to c0("limit")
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
   * Aliased to teamMembers, and communityId picks the community whose profiles are filtered by
   * exhibitorId.
   */
  val __root: List<a0> = listOf(
    u.a("Core_community", Core_Community.type)
      .a("teamMembers")
      .b(listOf(
        s.a("id", c0("communityId")).a()
      ))
      .g(__Core_community)
      .c()
  )
}
