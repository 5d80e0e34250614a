/*
 * One page of products as Apollo fragment data: each node pairs a __typename with
 * ProductBasicInfo, and the page also carries pageInfo wrapping PageInfoBis and a totalCount.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class ProductConnection (
  val nodes: List<Node>,
  val pageInfo: PageInfo,
  val totalCount: Int,
) : w0.Data {
  data class PageInfo (
    val __typename: String,
    val pageInfoBis: com.dravono.apps.android.coreapi.fragment.PageInfoBis,
  )

  data class Node (
    val __typename: String,
    val productBasicInfo: com.dravono.apps.android.coreapi.fragment.ProductBasicInfo,
  )
}
