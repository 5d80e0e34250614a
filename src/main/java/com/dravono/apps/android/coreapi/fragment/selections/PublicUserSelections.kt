package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.Core_EdgeListConnectionUnion
import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.Core_Request
import com.dravono.apps.android.coreapi.type.Core_SocialNetwork
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * The list is built once, when the object is first used, and other selection objects nest its
 * __root.
 */
object PublicUserSelections {
  private val socialNetworks: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_SocialNetwork", listOf("Core_SocialNetwork")).selections(SocialNetworkSelections.__root).build()
  )

  /**
   * The four request type names listed here match the ones RequestSelections lists for
   * Core_RequestInterface. Keep the two lists in step.
   */
  private val pendingRequests: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Request", listOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent")).selections(RequestSelections.__root).build()
  )

  /**
   * This list of six user type names also appears in __root below for Core_PublicUserInterface. A
   * new user type has to be added in both places.
   */
  private val nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")).selections(BasicUserInfoSelections.__root).build()
  )

  private val pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PageInfoType", listOf("Core_PageInfoType")).selections(PageInfoSelections.__root).build()
  )

  /**
   * The "nodes" and "pageInfo" entries are used only under "commonConnections" and reuse the nodes
   * and pageInfo lists above.
   */
  private val commonConnections: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", Core_ConnectionUnion.type.list()).selections(nodes).build(),
    CompiledField.Builder("pageInfo", Core_PageInfoType.type).selections(pageInfo).build()
  )

  /**
   * "__typename" comes first, as in every list in this file. The "_id" entry also carries the
   * string "id".
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
    CompiledField.Builder("socialNetworks", Core_SocialNetwork.type.list()).selections(socialNetworks).build(),
    CompiledField.Builder("pendingRequests", Core_Request.type.notNull().list().notNull()).selections(pendingRequests).build(),
    CompiledField.Builder("commonConnections", Core_EdgeListConnectionUnion.type).arguments(listOf(
      CompiledArgument.Builder("first", 5).build()
    )).selections(commonConnections).build(),
    CompiledFragment.Builder("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")).selections(PublicUserBasicsSelections.get__root()).build()
  )
}
