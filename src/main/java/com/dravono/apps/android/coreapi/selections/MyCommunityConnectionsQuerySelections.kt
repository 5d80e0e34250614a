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

/**
 * Compiled selection set of the MyCommunityConnections query.
 */
object MyCommunityConnectionsQuerySelections {
  /**
   * __typename lets the BasicEventPersonInfoSelections fragment be applied only when the node
   * really is a Core_EventPerson.
   */
  private val __nodes = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(BasicEventPersonInfoSelections.__root).a()
  )

  private val __pageInfo = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a()
  )

  private val __profiles = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c()
  )

  /**
   * cursor and filter are passed through from the query variables unchanged; paging and filtering
   * are decided by the caller.
   */
  private val __coreCommunity = listOf(
    u.a("profiles", Core_EventPeopleConnection.type).b(listOf(
            s.a("cursor", c0("cursor")
        ).a(),
            s.a("filter", c0("filter")
        ).a()
        )).g(__profiles).c()
  )

  /**
   * The community is nullable here, so a missing communityId match yields a null "community"
   * rather than an error.
   */
  val __root: List<a0> = listOf(
    u.a("Core_community", Core_Community.type).a("community").b(listOf(
            s.a("id", c0("communityId")
        ).a()
        )).g(__coreCommunity).c()
  )
}
