/*
 * Describes one GraphQL query that fetches a page of profiles for a single community, optionally
 * narrowed by a cursor and a filter. The query object supplies its fixed id, name and document
 * text, writes its three arguments through MyCommunityConnectionsQuery_VariablesAdapter, and reads
 * the reply through MyCommunityConnectionsQuery_ResponseAdapter into the nested Data, Community,
 * Profiles, Node and PageInfo classes. Person and paging fields are not copied into Node or
 * PageInfo; they stay inside the BasicEventPersonInfo and PageInfoBis fragment objects.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MyCommunityConnectionsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MyCommunityConnectionsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.MyCommunityConnectionsQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CommunityProfilesFilterInput
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional

/**
 * communityId maps to the required ID! variable, while cursor and filter default to
 * Optional.Absent, which Apollo keeps distinct from Optional.Present(null), an explicit null.
 */
data class MyCommunityConnectionsQuery(
  val communityId: String,
  val cursor: Optional<Core_CursorPaginationInput?> = Optional.Absent,
  val filter: Optional<Core_CommunityProfilesFilterInput?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<MyCommunityConnectionsQuery.Data> {
  /**
   * Returns the constant hash string rather than the document text, so the identifier stays the
   * same for every instance whatever its arguments.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MyCommunityConnectionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The returned adapter turns the JSON under the root field into Data.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(MyCommunityConnectionsQuery_ResponseAdapter.Data)

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type
  ).selections(MyCommunityConnectionsQuerySelections.__root).build()

  /**
   * community is nullable, so a reply with no community for the given id still parses.
   */
  data class Data(
    val community: Community?
  ) : com.apollographql.apollo3.api.Query.Data

  data class Community(
    val profiles: Profiles?
  )

  /**
   * nodes holds the profiles of the returned page; pageInfo carries the start and end cursors and
   * next and previous flags selected by PageInfoBis.
   */
  data class Profiles(
    val nodes: List<Node>,
    val pageInfo: PageInfo,
    val totalCount: Int
  )

  /**
   * __typename is kept next to the fragment data so the concrete server type stays readable.
   */
  data class Node(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo
  )

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis
  )

  companion object {
    const val OPERATION_ID: String =
        "fa2476882cef555ebf996ab0700c5f8122465c393852eb5103e6426a6bc02edb"

    const val OPERATION_NAME: String = "MyCommunityConnectionsQuery"

    /**
     * UserInfo and Aggregation are included because BasicEventPersonInfo spreads them; dropping
     * any fragment definition leaves an undefined spread and an invalid document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyCommunityConnectionsQuery(\$communityId: ID!, \$cursor: Core_CursorPaginationInput, \$filter: Core_CommunityProfilesFilterInput) { community: Core_community(id: \$communityId) { profiles(cursor: \$cursor, filter: \$filter) { nodes { __typename ...BasicEventPersonInfo } pageInfo { __typename ...PageInfoBis } totalCount } } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"
  }
}
