/*
 * Defines a GraphQL query that fetches a community's bookmarked exhibitors, one page at a time.
 * The companion constants supply the query's id, name and text. serializeVariables sends
 * communityId and after. The response is parsed into Data, then Community, then Exhibitors, whose
 * nodes and pageInfo wrap the BasicExhibitorInfo and PageInfoBis fragments.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.BookmarkedExhibitorsForCommunityQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.BookmarkedExhibitorsForCommunityQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.BookmarkedExhibitorsForCommunityQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * after defaults to Absent, which in Apollo means the variable is left out rather than sent as
 * null.
 */
data class BookmarkedExhibitorsForCommunityQuery(
  val communityId: String,
  val after: n1<String?> = n1.Absent
) : s1<BookmarkedExhibitorsForCommunityQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): b<Data> = d.d(BookmarkedExhibitorsForCommunityQuery_ResponseAdapter.Data)

  override fun rootField(): u = u.Builder("data", Query.type)
      .selections(BookmarkedExhibitorsForCommunityQuerySelections.__root)
      .build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // Any IOException raised while writing goes to the caller, as the @Throws annotation declares.
    BookmarkedExhibitorsForCommunityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val community: Community?
  ) : s1.Data

  data class Community(
    val exhibitors: Exhibitors?
  )

  /**
   * Either level of the path to this object can be null, since Data.community and
   * Community.exhibitors are nullable. The document asks for first: 100, so nodes holds at most
   * 100 entries, and any entry may be null.
   */
  data class Exhibitors(
    val nodes: List<Node?>,
    val pageInfo: PageInfo,
    val totalCount: Int
  )

  data class Node(
    val __typename: String,
    val basicExhibitorInfo: BasicExhibitorInfo
  )

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis
  )

  companion object {
    const val OPERATION_ID: String = "eac3156069a0931e6fb86654b2f34e972e9eb31511847e0ce9cd73ea3f75a380"

    const val OPERATION_NAME: String = "BookmarkedExhibitorsForCommunityQuery"

    /**
     * The text fixes the filter to bookmarked exhibitors and sorts by name, ascending. It also
     * renames the exhibitor's isBookmarked to isBookmarkedOnCommunityLevel.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BookmarkedExhibitorsForCommunityQuery(\$communityId: ID!, \$after: String) { community: Core_community(id: \$communityId) { exhibitors(cursor: { first: 100 after: \$after } , filter: { isBookmarked: true } , sort: { field: NAME order: ASC } ) { nodes { __typename ...BasicExhibitorInfo } pageInfo { __typename ...PageInfoBis } totalCount } } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"
  }
}
