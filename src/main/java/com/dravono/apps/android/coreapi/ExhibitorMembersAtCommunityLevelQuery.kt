/*
 * Builds an Apollo GraphQL query that fetches one cursor-paged slice of a community's profiles,
 * filtered to members of a single exhibitor. The constructor properties are the query variables,
 * which the variables adapter writes out. The response adapter parses the reply into Data, then
 * TeamMembers, then Profiles, which holds the Node list and PageInfo. The companion object
 * supplies the operation id, name and document text that the interface methods return.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExhibitorMembersAtCommunityLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExhibitorMembersAtCommunityLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.ExhibitorMembersAtCommunityLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h as JsonWriter
import com.valsafen.android.internal.yj.b as Adapter
import com.valsafen.android.internal.yj.obj
import com.valsafen.android.internal.yj.d0 as CustomScalarAdapters
import com.apollographql.apollo3.api.Optional as Optional
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.CompiledField as CompiledField
import java.io.IOException

/**
 * When after is left as Optional.Absent, the variable is treated as unset, which yields the first
 * page; later pages pass the previous endCursor wrapped in Optional.Present. The limit value is
 * sent as the cursor's first argument.
 */
data class ExhibitorMembersAtCommunityLevelQuery(
  val communityId: String,
  val exhibitorId: String,
  val limit: Int,
  val after: Optional<String?> = Optional.Absent,
) :
    com.apollographql.apollo3.api.Query<ExhibitorMembersAtCommunityLevelQuery.Data> {
  data class Data(
    val teamMembers: TeamMembers?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class TeamMembers(
    val profiles: Profiles?,
  )

  data class Profiles(
    val nodes: List<Node>,
    val pageInfo: PageInfo,
    val totalCount: Int,
  )

  /**
   * Each node keeps the concrete __typename next to the BasicEventPersonInfo fragment data parsed
   * from the same object.
   */
  data class Node(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo,
  )

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The adapter writes communityId, exhibitorId, limit and after, and any IOException from the
    // writer propagates to the caller.
    ExhibitorMembersAtCommunityLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ExhibitorMembersAtCommunityLevelQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and is typed as Query, and it carries the generated root
   * selections that the response parsing relies on.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      Query.type
  ).run {
    selections(ExhibitorMembersAtCommunityLevelQuerySelections.__root)
    build()
  }

  companion object {
    const val OPERATION_ID: String =
        "d71bf4c29668bc9e226e7df6cb8cbf675619a07bb056ab269ed554a74f9bb664"

    const val OPERATION_NAME: String = "ExhibitorMembersAtCommunityLevelQuery"

    /**
     * The document names Core_community under the teamMembers alias. It also appends the UserInfo
     * and Aggregation fragments, because BasicEventPersonInfo spreads them.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ExhibitorMembersAtCommunityLevelQuery(\$communityId: ID!, \$exhibitorId: ID!, \$limit: Int!, \$after: String) { teamMembers: Core_community(id: \$communityId) { profiles(filter: { shouldBeMemberOfExhibitors: [\$exhibitorId] } , cursor: { after: \$after first: \$limit } ) { nodes { __typename ...BasicEventPersonInfo } pageInfo { __typename ...PageInfoBis } totalCount } } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"
  }
}
