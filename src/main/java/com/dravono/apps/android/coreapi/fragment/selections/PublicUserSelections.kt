/*
 * Describes, as Apollo compiled selections, which fields are read for a public user. It reads
 * __typename, _id under the response key id, socialNetworks, pendingRequests, commonConnections
 * and the shared public-user fields. Each private list is the sub-selection of one field in
 * __root. Most of those lists pair __typename with a fragment that takes its fields from another
 * selections object, so changes to those objects change this shape too. The private lists are
 * declared before __root because object properties initialize in declaration order, and __root
 * reads them while it is built.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.Core_EdgeListConnectionUnion
import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.Core_Request
import com.dravono.apps.android.coreapi.type.Core_SocialNetwork
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object PublicUserSelections {
  private val socialNetworks: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_SocialNetwork", listOf("Core_SocialNetwork")).selections(SocialNetworkSelections.__root).build()
  )

  private val pendingRequests: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Request", listOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent")).selections(RequestSelections.__root).build()
  )

  /**
   * Used as the nodes selection of commonConnections. Each connection node gets the
   * BasicUserInfoSelections fields when its concrete type is one of the six listed user types.
   */
  private val nodes: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")).selections(BasicUserInfoSelections.__root).build()
  )

  private val pageInfo: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PageInfoType", listOf("Core_PageInfoType")).selections(PageInfoSelections.__root).build()
  )

  /**
   * Describes the connection object returned by commonConnections: its nodes list and its
   * pageInfo, each with its own nested selection.
   */
  private val commonConnections: List<a0> = listOf(
    u.Builder("nodes", w.a(Core_ConnectionUnion.type)).selections(nodes).build(),
    u.Builder("pageInfo", Core_PageInfoType.type).selections(pageInfo).build()
  )

  /**
   * The literal 5 passed as first is fixed into the selection, so changing that count means
   * editing this line. The last fragment merges the PublicUserBasicsSelections fields into this
   * same level for the six listed user types.
   */
  val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    u.Builder("_id", w.b(GraphQLID.type)).alias("id").build(),
    u.Builder("socialNetworks", w.a(Core_SocialNetwork.type)).selections(socialNetworks).build(),
    u.Builder("pendingRequests", w.b(w.a(w.b(Core_Request.type)))).selections(pendingRequests).build(),
    u.Builder("commonConnections", Core_EdgeListConnectionUnion.type).arguments(listOf(
      s.Builder("first", 5).build()
    )).selections(commonConnections).build(),
    v.Builder("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")).selections(PublicUserBasicsSelections.get__root()).build()
  )
}
