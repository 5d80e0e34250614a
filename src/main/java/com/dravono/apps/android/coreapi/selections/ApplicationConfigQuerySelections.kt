package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Application
import com.dravono.apps.android.coreapi.type.Core_CommunitiesConnection
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_EdgeListEvent
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Startup configuration: branding colours, web domains and legal links, plus event and community
 * listings.
 */
object ApplicationConfigQuerySelections {
  /**
   * "_id" is paired with "id". The colour and URL fields are declared without extra wrapping,
   * unlike "_id", so they may come back empty.
   */
  private val __Core_application: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
    CompiledField.Builder("primaryColor", GraphQLString.type).build(),
    CompiledField.Builder("secondaryColor", GraphQLString.type).build(),
    CompiledField.Builder("textColor", GraphQLString.type).build(),
    CompiledField.Builder("teamWebDomain", GraphQLString.type).build(),
    CompiledField.Builder("appWebDomain", GraphQLString.type).build(),
    CompiledField.Builder("resourceCenterUrl", GraphQLString.type).build(),
    CompiledField.Builder("appSupportUrl", GraphQLString.type).build(),
    CompiledField.Builder("legalNoticeUrl", GraphQLString.type).build(),
    CompiledField.Builder("termsOfUseUrl", GraphQLString.type).build(),
    CompiledField.Builder("privacyPolicyUrl", GraphQLString.type).build(),
    CompiledField.Builder("cookiePolicyUrl", GraphQLString.type).build()
  )

  /**
   * Event nodes select "_id", while community nodes select "id". The two schemas name their
   * identifier differently.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).build()
  )

  /**
   * Only event ids are fetched here, so this list is for presence and lookup, not for display.
   */
  private val __Core_events: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", Core_Event.type.list()).selections(__nodes).build()
  )

  private val __nodes1: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build()
  )

  /**
   * "totalCount" is fetched next to the node ids, which lets a count be shown without loading
   * every community.
   */
  private val __Core_communities: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", Core_Community.type.notNull().list().notNull()).selections(__nodes1).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
  )

  /**
   * The three top-level fields are paired with "config", "events" and "communities". Results are
   * read under those keys.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_application", Core_Application.type.notNull()).alias("config").selections(__Core_application).build(),
    CompiledField.Builder("Core_events", Core_EdgeListEvent.type).alias("events").selections(__Core_events).build(),
    CompiledField.Builder("Core_communities", Core_CommunitiesConnection.type.notNull()).alias("communities").selections(__Core_communities).build()
  )
}
