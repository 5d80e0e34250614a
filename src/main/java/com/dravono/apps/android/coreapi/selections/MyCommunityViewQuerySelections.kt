/*
 * Compiles the MyCommunityView query as a three-level path, community to contents to views, with
 * each level defined as a list that the level above plugs in. The lists sit innermost first, since
 * the object initialises them in declaration order.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MyCommunityViewSelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_CommunityContents
import com.dravono.apps.android.coreapi.type.Core_CommunityView
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

/**
 * Compiled selection set of the MyCommunityView query.
 */
object MyCommunityViewQuerySelections {
  /**
   * Only views of type Core_CommunityViewMyCommunity get the MyCommunityViewSelections fields; a
   * view of any other type in the list comes back with just __typename.
   */
  private val __views = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_CommunityViewMyCommunity", listOf("Core_CommunityViewMyCommunity")).selections(MyCommunityViewSelections.__root).build()
  )

  private val __contents = listOf(
    u.Builder("views", w.b(w.a(w.b(Core_CommunityView.type)))).selections(__views).build()
  )

  private val __coreCommunity = listOf(
    u.Builder("contents", Core_CommunityContents.type).selections(__contents).build()
  )

  /**
   * Core_community is looked up by communityId and returned under the alias community.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_community", Core_Community.type).alias("community").arguments(listOf(
            s.Builder("id", c0("communityId")
        ).build()
        )).selections(__coreCommunity).build()
  )
}
