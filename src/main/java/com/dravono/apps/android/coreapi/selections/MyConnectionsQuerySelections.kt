package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.BasicUserInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.ConnectionBaseInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.Core_EdgeListConnectionUnion
import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Compiled selection set of the MyConnections query.
 */
object MyConnectionsQuerySelections {
  private val __pageInfo = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfoType", listOf("Core_PageInfoType")).g(PageInfoSelections.__root).a()
  )

  /**
   * The two fragments list different possible types; a Core_ConnectionUser matches both, so it
   * gets connection and public-user fields together.
   */
  private val __onCoreConnectionUser = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ConnectionInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser")).g(ConnectionBaseInfoSelections.__root).a(),
    v.a("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")).g(BasicUserInfoSelections.__root).a()
  )

  /**
   * The contact branch adds _id under the alias "id", keeping the same key name the other
   * fragments use for identifiers.
   */
  private val __onCoreConnectionContact = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("_id", w.b(GraphQLID.type)).a("id").c(),
    v.a("Core_ConnectionInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser")).g(ConnectionBaseInfoSelections.__root).a(),
    v.a("Core_PublicPersonInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact")).g(BasicPersonInfoSelections.__root).a()
  )

  /**
   * Nodes form a union, so each member needs its own inline fragment; a member type not listed
   * here returns only __typename.
   */
  private val __nodes = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ConnectionUser", listOf("Core_ConnectionUser")).g(__onCoreConnectionUser).a(),
    v.a("Core_ConnectionContact", listOf("Core_ConnectionContact")).g(__onCoreConnectionContact).a()
  )

  /**
   * Both the page info and the node list are nullable, and the list elements are nullable as well,
   * so readers must handle nulls at each level.
   */
  private val __coreConnections = listOf(
    u.a("pageInfo", Core_PageInfoType.type).g(__pageInfo).c(),
    u.a("nodes", w.a(Core_ConnectionUnion.type)).g(__nodes).c()
  )

  /**
   * Paging is forward only: "after" is the cursor of the last page and "count" sets the page size.
   */
  val __root: List<a0> = listOf(
    u.a("Core_connections", Core_EdgeListConnectionUnion.type).a("connections").b(listOf(
            s.a("after", c0("after")
        ).a(),
            s.a("first", c0("count")
        ).a()
        )).g(__coreConnections).c()
  )
}
