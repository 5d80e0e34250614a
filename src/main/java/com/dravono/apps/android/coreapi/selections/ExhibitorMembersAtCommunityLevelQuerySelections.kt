/*
 * Describes the paged member list of one exhibitor in a community as a single aliased
 * Core_community field. Its profiles connection returns person nodes, page info and a total count.
 * The exhibitor query uses a fixed first 3, but here the page position and size come from the
 * "after" and "limit" references on each request. Lists are declared leaf first because
 * initializers run in order.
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
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection sets of the exhibitor members query at community level.
object ExhibitorMembersAtCommunityLevelQuerySelections {
  /**
   * This uses the same __typename and fragment pairing: BasicEventPersonInfoSelections applies
   * only when a node reports Core_EventPerson.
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
   * cursor maps its after and first keys to the "after" and "limit" references, so a request with
   * limit 20 asks for 20 members past the given after position. The filter keeps only members of
   * the exhibitor named by "exhibitorId".
   */
  private val __Core_community = listOf(
    u.Builder("profiles", Core_EventPeopleConnection.type)
      .arguments(listOf(
        s.Builder("cursor", mapOf(
            "after" to c0("after"),
            "first" to c0("limit")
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
   * The result lands under teamMembers rather than Core_community, and "communityId" selects which
   * community is read.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_community", Core_Community.type)
      .alias("teamMembers")
      .arguments(listOf(
        s.Builder("id", c0("communityId")).build()
      ))
      .selections(__Core_community)
      .build()
  )
}
