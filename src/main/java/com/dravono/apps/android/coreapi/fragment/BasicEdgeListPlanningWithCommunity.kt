/*
 * Holds a parsed paged list fragment: optional nodes, each of which may itself be null, and
 * optional page info, each wrapping a shared fragment model beside its __typename.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class BasicEdgeListPlanningWithCommunity(
  val nodes: List<Node?>?,
  val pageInfo: PageInfo?
) : w0.Data {
  data class Node(
    val __typename: String,
    val sessionBasicInfoWithCommunity: SessionBasicInfoWithCommunity
  )

  /**
   * This nested PageInfo shadows the top-level one, so its wrapped field has to name that type
   * fully qualified.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo
  )
}
