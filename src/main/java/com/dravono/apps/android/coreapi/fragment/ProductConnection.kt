package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.yj.w0

/**
 * nodes and pageInfo wrap fragments along with their __typename. totalCount is always present.
 */
data class ProductConnection (
  val nodes: List<Node>,
  val pageInfo: PageInfo,
  val totalCount: Int,
) : w0.a {
  data class PageInfo (
    val __typename: String,
    val pageInfoBis: com.dravono.apps.android.coreapi.fragment.PageInfoBis,
  )

  data class Node (
    val __typename: String,
    val productBasicInfo: com.dravono.apps.android.coreapi.fragment.ProductBasicInfo,
  )
}
