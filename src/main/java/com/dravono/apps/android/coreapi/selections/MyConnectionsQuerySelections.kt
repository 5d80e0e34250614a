/*
 * Compiles the MyConnections query, which pages through a connections list whose nodes are a union
 * and reads different fields depending on each node's concrete type. Per-type selections are built
 * first, then combined in __nodes, then wrapped with pageInfo and attached to the root field. This
 * matches the order in which the object initialises them.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

/**
 * Compiled selection set of the MyConnections query.
 */
object MyConnectionsQuerySelections {
  private val __pageInfo = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PageInfoType", listOf("Core_PageInfoType")).selections(PageInfoSelections.__root).build()
  )

  /**
   * For a Core_ConnectionUser node both fragments apply, since that type is among the possible
   * types of Core_ConnectionInterface and of Core_PublicUserInterface; the longer possibleTypes
   * lists only matter when matching the runtime __typename.
   */
  private val __onCoreConnectionUser = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_ConnectionInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser")).selections(ConnectionBaseInfoSelections.__root).build(),
    v.Builder("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")).selections(BasicUserInfoSelections.__root).build()
  )

  /**
   * A contact node also returns _id under the alias id, plus the connection base fields and the
   * BasicPersonInfoSelections fields of Core_PublicPersonInterface, which lists
   * Core_ConnectionContact among its possible types.
   */
  private val __onCoreConnectionContact = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    u.Builder("_id", w.b(GraphQLID.type)).alias("id").build(),
    v.Builder("Core_ConnectionInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser")).selections(ConnectionBaseInfoSelections.__root).build(),
    v.Builder("Core_PublicPersonInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact")).selections(BasicPersonInfoSelections.__root).build()
  )

  /**
   * Type conditions decide which branch a node gets: __typename is checked against
   * Core_ConnectionUser or Core_ConnectionContact, and a node of any other type keeps only
   * __typename.
   */
  private val __nodes = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_ConnectionUser", listOf("Core_ConnectionUser")).selections(__onCoreConnectionUser).build(),
    v.Builder("Core_ConnectionContact", listOf("Core_ConnectionContact")).selections(__onCoreConnectionContact).build()
  )

  private val __coreConnections = listOf(
    u.Builder("pageInfo", Core_PageInfoType.type).selections(__pageInfo).build(),
    u.Builder("nodes", w.a(Core_ConnectionUnion.type)).selections(__nodes).build()
  )

  /**
   * Paging is driven by after and first, with first taken from c0("count"); the result comes back
   * under the alias connections.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_connections", Core_EdgeListConnectionUnion.type).alias("connections").arguments(listOf(
            s.Builder("after", c0("after")
        ).build(),
            s.Builder("first", c0("count")
        ).build()
        )).selections(__coreConnections).build()
  )
}
