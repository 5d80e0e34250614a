/*
 * Defines a GraphQL query that fetches the connections two users share, a page at a time, and the
 * typed result that the response is read into. The client takes id(), name() and document() from
 * the companion constants. serializeVariables writes userId and after through the variables
 * adapter, and adapter() decodes the reply into Data, then Connections, then Node and PageInfo.
 * The document's PageInfo fragment selects nextCursor and hasNextPage, and a caller can pass
 * nextCursor back as after.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.CommonConnectionsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.CommonConnectionsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.selections.CommonConnectionsQuerySelections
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
 * userId is required, matching ID! in the document; after defaults to n1.Absent, which Apollo
 * treats differently from a present null value.
 */
data class CommonConnectionsQuery(
        val userId: String,
        val after: n1<String?> = n1.Absent
) : s1<CommonConnectionsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(writer: h, customScalarAdapters: d0) {
        CommonConnectionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * d.d wraps the generated Data adapter, and the result is what turns the response's data
     * object into Data.
     */
    override fun adapter(): b<Data> = d.d(CommonConnectionsQuery_ResponseAdapter.Data)

    /**
     * Builds a root field named "data" of Query.type whose generated selections must describe the
     * same shape as OPERATION_DOCUMENT.
     */
    override fun rootField(): u = u.Builder("data", Query.type)
            .selections(CommonConnectionsQuerySelections.__root)
            .build()

    data class Data(
            val connections: Connections?
    ) : s1.Data

    data class Connections(
            val nodes: List<Node?>?,
            val pageInfo: PageInfo?
    )

    data class Node(
            val __typename: String,
            val basicUserInfo: BasicUserInfo?
    )

    data class PageInfo(
            val __typename: String,
            val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo
    )

    companion object {
        const val OPERATION_ID: String =
                "54ebd65e721938253e3432bf2c38f5e4648b63f5132c216bef70f2522f3a2312"

        /**
         * A getter, so the string is rebuilt on each access; it holds the query and the UserInfo,
         * BasicUserInfo and PageInfo fragments, with aliases such as id for _id and photoThumbnail
         * for photoUrl(size: SMALL).
         */
        val OPERATION_DOCUMENT: String
            get() = "query CommonConnectionsQuery(\$userId: ID!, \$after: String) { connections: Core_commonConnections(_userId: \$userId, after: \$after) { nodes { __typename ...BasicUserInfo } pageInfo { __typename ...PageInfo } } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment PageInfo on Core_PageInfoType { totalEdges nextCursor hasNextPage hasPreviousPage }"

        const val OPERATION_NAME: String = "CommonConnectionsQuery"
    }
}
