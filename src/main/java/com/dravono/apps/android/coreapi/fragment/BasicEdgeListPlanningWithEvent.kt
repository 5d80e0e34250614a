/*
 * Holds a paged result: a nullable list of nullable nodes that each wrap session data, plus
 * wrapped paging details, either possibly absent.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class BasicEdgeListPlanningWithEvent(
    val nodes: List<Node?>?,
    val pageInfo: PageInfo?,
) : Fragment.Data {
  data class Node(
      val __typename: String,
      val sessionBasicInfoWithEvent: SessionBasicInfoWithEvent,
  )

  data class PageInfo(
      val __typename: String,
      val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo,
  )
}
