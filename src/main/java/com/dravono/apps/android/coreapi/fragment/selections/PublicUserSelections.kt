package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.Core_EdgeListConnectionUnion
import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.Core_Request
import com.dravono.apps.android.coreapi.type.Core_SocialNetwork
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * The list is built once, when the object is first used, and other selection objects nest its
 * __root.
 */
object PublicUserSelections {
  private val socialNetworks: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SocialNetwork", listOf("Core_SocialNetwork")).g(SocialNetworkSelections.__root).a()
  )

  /**
   * The four request type names listed here match the ones RequestSelections lists for
   * Core_RequestInterface. Keep the two lists in step.
   */
  private val pendingRequests: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Request", listOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent")).g(RequestSelections.__root).a()
  )

  /**
   * This list of six user type names also appears in __root below for Core_PublicUserInterface. A
   * new user type has to be added in both places.
   */
  private val nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")).g(BasicUserInfoSelections.__root).a()
  )

  private val pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfoType", listOf("Core_PageInfoType")).g(PageInfoSelections.__root).a()
  )

  /**
   * The "nodes" and "pageInfo" entries are used only under "commonConnections" and reuse the nodes
   * and pageInfo lists above.
   */
  private val commonConnections: List<a0> = listOf(
    u.a("nodes", w.a(Core_ConnectionUnion.type)).g(nodes).c(),
    u.a("pageInfo", Core_PageInfoType.type).g(pageInfo).c()
  )

  /**
   * "__typename" comes first, as in every list in this file. The "_id" entry also carries the
   * string "id".
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("_id", w.b(GraphQLID.type)).a("id").c(),
    u.a("socialNetworks", w.a(Core_SocialNetwork.type)).g(socialNetworks).c(),
    u.a("pendingRequests", w.b(w.a(w.b(Core_Request.type)))).g(pendingRequests).c(),
    u.a("commonConnections", Core_EdgeListConnectionUnion.type).b(listOf(
      s.a("first", 5).a()
    )).g(commonConnections).c(),
    v.a("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")).g(PublicUserBasicsSelections.__root).a()
  )
}
