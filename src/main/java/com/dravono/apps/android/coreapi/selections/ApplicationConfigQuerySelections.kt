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
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Startup configuration: branding colours, web domains and legal links, plus event and community
 * listings.
 */
object ApplicationConfigQuerySelections {
  /**
   * "_id" is paired with "id". The colour and URL fields are declared without extra wrapping,
   * unlike "_id", so they may come back empty.
   */
  private val __Core_application: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).a("id").c(),
    u.a("primaryColor", GraphQLString.type).c(),
    u.a("secondaryColor", GraphQLString.type).c(),
    u.a("textColor", GraphQLString.type).c(),
    u.a("teamWebDomain", GraphQLString.type).c(),
    u.a("appWebDomain", GraphQLString.type).c(),
    u.a("resourceCenterUrl", GraphQLString.type).c(),
    u.a("appSupportUrl", GraphQLString.type).c(),
    u.a("legalNoticeUrl", GraphQLString.type).c(),
    u.a("termsOfUseUrl", GraphQLString.type).c(),
    u.a("privacyPolicyUrl", GraphQLString.type).c(),
    u.a("cookiePolicyUrl", GraphQLString.type).c()
  )

  /**
   * Event nodes select "_id", while community nodes select "id". The two schemas name their
   * identifier differently.
   */
  private val __nodes: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).c()
  )

  /**
   * Only event ids are fetched here, so this list is for presence and lookup, not for display.
   */
  private val __Core_events: List<a0> = listOf(
    u.a("nodes", w.a(Core_Event.type)).g(__nodes).c()
  )

  private val __nodes1: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c()
  )

  /**
   * "totalCount" is fetched next to the node ids, which lets a count be shown without loading
   * every community.
   */
  private val __Core_communities: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_Community.type)))).g(__nodes1).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c()
  )

  /**
   * The three top-level fields are paired with "config", "events" and "communities". Results are
   * read under those keys.
   */
  val __root: List<a0> = listOf(
    u.a("Core_application", w.b(Core_Application.type)).a("config").g(__Core_application).c(),
    u.a("Core_events", Core_EdgeListEvent.type).a("events").g(__Core_events).c(),
    u.a("Core_communities", w.b(Core_CommunitiesConnection.type)).a("communities").g(__Core_communities).c()
  )
}
