/*
 * Defines a GraphQL query, as an Apollo Query, that fetches the products bookmarked in one
 * community. The generated variables adapter writes communityId and after. The generated response
 * adapter builds the nested chain Data, Community, Products and Bookmarks, and Bookmarks carries
 * the shared ProductConnection fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.BookmarkedProductsForCommunityQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.BookmarkedProductsForCommunityQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ProductConnection
import com.dravono.apps.android.coreapi.selections.BookmarkedProductsForCommunityQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * When after is left as the default Absent, the variable is not sent, and the after slot inside
 * bookmarks' cursor argument gets no value.
 */
data class BookmarkedProductsForCommunityQuery(
    val communityId: String,
    val after: n1<String?> = n1.Absent,
) : s1<BookmarkedProductsForCommunityQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    BookmarkedProductsForCommunityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(BookmarkedProductsForCommunityQuery_ResponseAdapter.Data)

  /**
   * Builds the root field named data of type Query from this query's generated selection set.
   */
  override fun rootField(): u = u.Builder("data", Query.type).selections(BookmarkedProductsForCommunityQuerySelections.__root).build()

  /**
   * Only community is nullable, so a missing community gives null here. Products and bookmarks
   * below are declared non-null.
   */
  data class Data(
    val community: Community?,
  ) : s1.Data

  data class Community(
    val products: Products,
  )

  data class Products(
    val bookmarks: Bookmarks,
  )

  /**
   * Holds __typename next to the ProductConnection fragment, which brings the nodes, the
   * PageInfoBis page data and totalCount.
   */
  data class Bookmarks(
    val __typename: String,
    val productConnection: ProductConnection,
  )

  companion object {
    /**
     * Returned by id() as the identifier for this operation.
     */
    const val OPERATION_ID: String = "533257d78215e9d94be67475ea04f4d0fd0fccf111ff5bc26c69e55341a4dc2c"

    /**
     * The page size is fixed at first: 100 in the cursor argument, and only after comes from the
     * caller. This text's paging fragment is PageInfoBis, on Core_PageInfo, which returns
     * startCursor and endCursor.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query BookmarkedProductsForCommunityQuery(${'$'}communityId: ID!, ${'$'}after: String) { community: Core_community(id: ${'$'}communityId) { products { bookmarks(cursor: { first: 100 after: ${'$'}after } ) { __typename ...ProductConnection } } } }  fragment ProductBasicInfo on Core_Product { id name imageUrl description category { name } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment ProductConnection on Core_ProductsConnection { nodes { __typename ...ProductBasicInfo } pageInfo { __typename ...PageInfoBis } totalCount }"

    /**
     * Same as the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "BookmarkedProductsForCommunityQuery"
  }
}
