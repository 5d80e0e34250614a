/*
 * Describes the query that loads the application's configuration, the events it can reach and its
 * communities, each under a short alias. No arguments are sent. The application block gathers
 * colours, web domains and policy URLs. The events block reads only the ids of its nodes, and the
 * communities block reads node ids plus a total count. The three private lists are the
 * sub-selections of __root and are declared before it, so they are already initialized when __root
 * is built.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Application
import com.dravono.apps.android.coreapi.type.Core_CommunitiesConnection
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_EdgeListEvent
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object ApplicationConfigQuerySelections {
  /**
   * The schema field _id is exposed as id. The colour, domain and URL fields have no wrapping
   * applied, unlike _id.
   */
  private val __Core_application: List<a0> = listOf(
    u.Builder("_id", w.b(GraphQLID.type)).alias("id").build(),
    u.Builder("primaryColor", GraphQLString.type).build(),
    u.Builder("secondaryColor", GraphQLString.type).build(),
    u.Builder("textColor", GraphQLString.type).build(),
    u.Builder("teamWebDomain", GraphQLString.type).build(),
    u.Builder("appWebDomain", GraphQLString.type).build(),
    u.Builder("resourceCenterUrl", GraphQLString.type).build(),
    u.Builder("appSupportUrl", GraphQLString.type).build(),
    u.Builder("legalNoticeUrl", GraphQLString.type).build(),
    u.Builder("termsOfUseUrl", GraphQLString.type).build(),
    u.Builder("privacyPolicyUrl", GraphQLString.type).build(),
    u.Builder("cookiePolicyUrl", GraphQLString.type).build()
  )

  /**
   * Event nodes keep the raw key _id, because no alias is set here, unlike the application block.
   */
  private val __nodes: List<a0> = listOf(
    u.Builder("_id", w.b(GraphQLID.type)).build()
  )

  /**
   * Core_events returns a list object whose nodes are read through __nodes.
   */
  private val __Core_events: List<a0> = listOf(
    u.Builder("nodes", w.a(Core_Event.type)).selections(__nodes).build()
  )

  /**
   * Community nodes use the field id, not _id, so they need a selection list separate from
   * __nodes.
   */
  private val __nodes1: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build()
  )

  /**
   * totalCount comes back with the nodes, so a caller can read the number of communities without
   * counting the list.
   */
  private val __Core_communities: List<a0> = listOf(
    u.Builder("nodes", w.b(w.a(w.b(Core_Community.type)))).selections(__nodes1).build(),
    u.Builder("totalCount", w.b(GraphQLInt.type)).build()
  )

  /**
   * The three root fields come back as config, events and communities.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_application", w.b(Core_Application.type)).alias("config").selections(__Core_application).build(),
    u.Builder("Core_events", Core_EdgeListEvent.type).alias("events").selections(__Core_events).build(),
    u.Builder("Core_communities", w.b(Core_CommunitiesConnection.type)).alias("communities").selections(__Core_communities).build()
  )
}
