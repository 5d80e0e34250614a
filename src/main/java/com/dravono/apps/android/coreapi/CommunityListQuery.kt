/*
 * Runs one paged GraphQL read of communities. The optional cursor is written as the request
 * variables by CommunityListQuery_VariablesAdapter, and adapter() wraps
 * CommunityListQuery_ResponseAdapter.Data to parse the reply into Data, Communities, Node and
 * PageInfo. id(), document() and name() all return the companion constants, so the identifier,
 * text and name sent with a request come from one place.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.CommunityListQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.CommunityListQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicCommunity
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.CommunityListQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

data class CommunityListQuery(
  val cursor: n1<Core_CursorPaginationInput?> = n1.Absent,
) : s1<CommunityListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    CommunityListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(CommunityListQuery_ResponseAdapter.Data)

  override fun rootField(): u {
    return u.Builder(
      "data",
      Query.type
    )
    .selections(CommunityListQuerySelections.__root)
    .build()
  }

  data class Data(

    val communities: Communities
  ) : s1.Data

  data class Communities(
    val nodes: List<Node?>,

    val pageInfo: PageInfo,

    val totalCount: Int
  )

  data class Node(
    val __typename: String,

    val basicCommunity: BasicCommunity
  )

  /**
   * The start and end cursors and the next/previous flags are reached through pageInfoBis, from
   * the PageInfoBis fragment.
   */
  data class PageInfo(
    val __typename: String,

    val pageInfoBis: PageInfoBis
  )

  companion object {
    const val OPERATION_ID: String = "b16f4ce5905b47e8eb6a2a397320a5dd16d39e6209ccd9bfede738ea053cb37c"
    val OPERATION_DOCUMENT: String
      get() = "query CommunityListQuery(\$cursor: Core_CursorPaginationInput) { communities: Core_communities(cursor: \$cursor) { nodes { __typename ...BasicCommunity } pageInfo { __typename ...PageInfoBis } totalCount } }  fragment BasicCommunity on Core_Community { bannerImageUrl description logoUrl title id name }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"
    const val OPERATION_NAME: String = "CommunityListQuery"
  }
}
