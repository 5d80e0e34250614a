/*
 * Immutable Apollo fragment data for a paged product list with a total count, each node and page
 * info pairing __typename with a nested fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class ProductConnectionWithEvent(
  val nodes: List<Node>,
  val pageInfo: PageInfo,
  val totalCount: Int
) : w0.Data {
  data class Node(
    val __typename: String,
    val productBasicInfoWithEvent: ProductBasicInfoWithEvent
  )

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis
  )
}
