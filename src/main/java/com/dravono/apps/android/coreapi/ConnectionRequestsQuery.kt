/*
 * Defines one GraphQL query that, in a single request, fetches a cursor-paged list of pending
 * connection requests and a separate count of unseen connection requests. The query object carries
 * the only variable, cursor. serializeVariables writes it through the variables adapter,
 * document() supplies the text sent to the server, and adapter() parses the reply into Data. Both
 * Data fields come from aliased calls to the same server field, Core_requests, each with its own
 * filters. rootField describes the same selection tree as the document text.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ConnectionRequestsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ConnectionRequestsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.selections.ConnectionRequestsQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.yj.obj
import java.io.IOException

/**
 * cursor defaults to Optional.Absent, which is a separate state from Optional.Present(null).
 */
data class ConnectionRequestsQuery(
    val cursor: Optional<Core_CursorPaginationInput?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<ConnectionRequestsQuery.Data> {

    data class Data(
        val connectionRequests: ConnectionRequests,
        val unseenCount: UnseenCount,
    ): com.apollographql.apollo3.api.Query.Data

    /**
     * Filled from the connectionRequests alias, which filters on status PENDING and type
     * CONNECTION_REQUEST and is the only alias that takes the cursor variable.
     */
    data class ConnectionRequests(
        val pageInfo: PageInfo,
        val totalCount: Int,
        val nodes: List<Node>
    )

    /**
     * Filled from the unseenCount alias, which filters on type CONNECTION_REQUEST and isSeen false
     * with no status filter and no cursor. Its total can therefore count requests that are not
     * pending.
     */
    data class UnseenCount(
        val totalCount: Int
    )

    data class PageInfo(
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
        val startCursor: String?,
        val endCursor: String?
    )

    /**
     * __typename is always selected so the response adapter can tell whether the ConnectionRequest
     * fragment applies to a node.
     */
    data class Node(
        val __typename: String,
        // Null when __typename is not 'Core_ConnectionRequestReceived'
        val connectionRequest: ConnectionRequest?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Delegates to the generated variables adapter, which writes this query's cursor property
        // to the writer.
        ConnectionRequestsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ConnectionRequestsQuery_ResponseAdapter.Data.obj()

    /**
     * Root is the response's data key typed as Query, with selections from the generated selection
     * tree that mirrors OPERATION_DOCUMENT.
     */
    override fun rootField() = CompiledField.Builder("data", Query.type)
        .selections(ConnectionRequestsQuerySelections.__root)
        .build()

    companion object {

        const val OPERATION_ID = "71a17a84839d244aba12a1d2abc378f0325e55e61e7617c31505853b5bac8da1"

        /**
         * The minimized GraphQL document being sent to the server.
         */
        val OPERATION_DOCUMENT: String
            get() = ("query ConnectionRequestsQuery(\$cursor: Core_CursorPaginationInput) { connectionRequests: "
                + "Core_requests(cursor: \$cursor, "
                + "filters: [{ shouldRequestStatusIn: [PENDING] shouldRequestTypeIn: [CONNECTION_REQUEST] } ]) "
                + "{ pageInfo { hasNextPage hasPreviousPage startCursor endCursor } totalCount "
                + "nodes { __typename ...ConnectionRequest } } unseenCount: Core_requests(filters: "
                + "[{ shouldRequestTypeIn: [CONNECTION_REQUEST] isSeen: false } ]) { totalCount } } "
                + " fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  "
                + "fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle "
                + "organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  "
                + "fragment Aggregation on Core_Aggregation { aggregationId size "
                + "value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  "
                + "fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization "
                + "photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  "
                + "fragment BaseRequest on Core_RequestInterface { id community { id } event { id: _id } user { __typename ...BasicUserInfo } "
                + "eventPerson { __typename ...BasicEventPersonInfo } message date: sentAt(format: ISO8601) seen status }  "
                + "fragment ConnectionRequest on Core_ConnectionRequestReceived { __typename ...BaseRequest }")
        // Matches the operation name declared at the start of OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "ConnectionRequestsQuery"

    }

}
