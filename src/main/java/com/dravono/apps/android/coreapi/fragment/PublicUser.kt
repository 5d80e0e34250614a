/*
 * Immutable holder for a public user's fragment data, implementing Apollo's Fragment.Data; each
 * nested wrapper pairs a __typename with one embedded object, and several list fields allow nulls
 * at more than one level.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class PublicUser(
    val __typename: String,
    val id: String,
    val socialNetworks: List<SocialNetwork?>?,
    val pendingRequests: List<PendingRequest>,
    val commonConnections: CommonConnections?,
    val publicUserBasics: PublicUserBasics
) : w0.Data {
  data class SocialNetwork(
      val __typename: String,
      val socialNetwork: com.dravono.apps.android.coreapi.fragment.SocialNetwork
  )

  data class PendingRequest(
      val __typename: String,
      val request: Request
  )

  /**
   * Both fields may be null, and nodes may also contain null entries.
   */
  data class CommonConnections(
      val nodes: List<Node?>?,
      val pageInfo: PageInfo?
  )

  data class Node(
      val __typename: String,
      val basicUserInfo: BasicUserInfo?
  )

  data class PageInfo(
      val __typename: String,
      val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo
  )
}
