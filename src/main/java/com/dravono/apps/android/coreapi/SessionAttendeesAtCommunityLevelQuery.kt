/*
 * Describes a GraphQL query that fetches a community's profiles, matching a filter and optionally
 * starting at a cursor, together with page info and a total count. An instance carries the
 * variables, which serializeVariables passes to the generated variables adapter. adapter() and
 * rootField() connect the response to the generated response adapter and to the selection tree
 * rooted at the schema's Query type. The parsed result nests Data, then Community, then Profiles,
 * whose Node and PageInfo each pair __typename with a fragment object.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SessionAttendeesAtCommunityLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SessionAttendeesAtCommunityLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.SessionAttendeesAtCommunityLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CommunityProfilesFilterInput
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * Variables of the SessionAttendeesAtCommunityLevel operation. communityId and filter are always
 * sent because the document declares them non-null (ID!, Core_CommunityProfilesFilterInput!).
 * cursor is the only optional variable and defaults to n1.Absent.
 */
data class SessionAttendeesAtCommunityLevelQuery(
  val communityId: String,
  val cursor: n1<Core_CursorPaginationInput?> = n1.Absent,
  val filter: Core_CommunityProfilesFilterInput
) : s1<SessionAttendeesAtCommunityLevelQuery.Data> {
  /**
   * Returns the operation text plus every fragment it depends on, because a GraphQL document must
   * define each fragment it spreads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // The generated adapter reads this instance's fields; when cursor is Optional.Absent, the
    // variable is left out rather than written as null.
    SessionAttendeesAtCommunityLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> =
      d.d(SessionAttendeesAtCommunityLevelQuery_ResponseAdapter.Data)

  /**
   * The root field is named "data" and typed as the schema's Query root, with its children taken
   * from the generated __root selections.
   */
  override fun rootField(): u = u.Builder("data",
      com.dravono.apps.android.coreapi.type.Query.type)
      .selections(SessionAttendeesAtCommunityLevelQuerySelections.__root)
      .build()

  /**
   * community is nullable, so a null community field in the response parses to null here instead
   * of failing.
   */
  data class Data(
    val community: Community?
  ) : s1.Data

  data class Community(
    val profiles: Profiles?
  )

  /**
   * When profiles is present, nodes, pageInfo and totalCount are all required.
   */
  data class Profiles(
    val nodes: List<Node>,
    val pageInfo: PageInfo,
    val totalCount: Int
  )

  /**
   * The query selects __typename beside each fragment spread, and the fragment's fields stay
   * grouped in a nested object instead of being flattened onto this class.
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
    const val OPERATION_ID: String = "e62b8e187901a19f72c75417a287418e92546b038308be545c08a2af37d409a3"

    /**
     * UserInfo and Aggregation are defined here because BasicEventPersonInfo spreads them, and
     * Aggregation's value resolves through inline fragments on its date and text variants.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query SessionAttendeesAtCommunityLevel(\$communityId: ID!, \$cursor: Core_CursorPaginationInput, \$filter: Core_CommunityProfilesFilterInput!) { community: Core_community(id: \$communityId) { profiles(cursor: \$cursor, filter: \$filter) { nodes { __typename ...BasicEventPersonInfo } pageInfo { __typename ...PageInfoBis } totalCount } } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"

    /**
     * Must match the operation name in the query header of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SessionAttendeesAtCommunityLevel"
  }
}
