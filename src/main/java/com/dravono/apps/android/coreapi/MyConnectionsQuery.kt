/*
 * Describes one GraphQL query that fetches a page of connections, each of which is either a user
 * or a contact. The instance holds the query variables and implements Apollo's Query interface: it
 * returns the query's id, name and text, writes the variables through
 * MyConnectionsQuery_VariablesAdapter, and supplies MyConnectionsQuery_ResponseAdapter to parse
 * responses into the nested data classes below. The shape of those classes follows the selections
 * in OPERATION_DOCUMENT.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MyConnectionsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MyConnectionsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo
import com.dravono.apps.android.coreapi.selections.MyConnectionsQuerySelections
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
 * after is an Optional, so Absent stays distinct from a present null; count has no default because
 * the document declares $count as Int!, and it is passed as first.
 */
data class MyConnectionsQuery(
    val after: Optional<String?> = Optional.Absent,
    val count: Int,
) : com.apollographql.apollo3.api.Query<MyConnectionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes the variables from this instance, and any IOException from the
    // writer propagates to the caller.
    MyConnectionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MyConnectionsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as Query, and its selection tree comes from
   * MyConnectionsQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
            .selections(MyConnectionsQuerySelections.__root)
            .build()

  /**
   * connections holds the Core_connections field, renamed by the alias in the document.
   */
  data class Data(
    val connections: Connections?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Connections(
    val pageInfo: PageInfo?,
    val nodes: List<Node?>?,
  )

  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo,
  )

  /**
   * Each inline fragment in the document has its own nullable field here, one for
   * Core_ConnectionUser and one for Core_ConnectionContact.
   */
  data class Node(
    val __typename: String,
    val onCore_ConnectionUser: OnCore_ConnectionUser?,
    val onCore_ConnectionContact: OnCore_ConnectionContact?,
  )

  data class OnCore_ConnectionUser(
    val __typename: String,
    val connectionBaseInfo: ConnectionBaseInfo,
    val basicUserInfo: BasicUserInfo,
  )

  /**
   * id is read from _id through the alias in the document; in the user case, the id sits inside
   * BasicUserInfo instead.
   */
  data class OnCore_ConnectionContact(
    val __typename: String,
    val id: String,
    val connectionBaseInfo: ConnectionBaseInfo,
    val basicPersonInfo: BasicPersonInfo,
  )

  companion object {
    const val OPERATION_ID: String = "f80f1a142321fbdcec7cc481381d9ab3615453de70c9e4068eb851e96f49eb22"

    const val OPERATION_NAME: String = "MyConnectionsQuery"

    /**
     * The text also holds every fragment spread here, including UserInfo, which is reached only
     * through BasicUserInfo and BasicPersonInfo.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyConnectionsQuery(\$after: String, \$count: Int!) { connections: Core_connections(after: \$after, first: \$count) { pageInfo { __typename ...PageInfo } nodes { __typename ... on Core_ConnectionUser { __typename ...ConnectionBaseInfo ...BasicUserInfo } ... on Core_ConnectionContact { __typename id: _id ...ConnectionBaseInfo ...BasicPersonInfo } } } }  fragment PageInfo on Core_PageInfoType { totalEdges nextCursor hasNextPage hasPreviousPage }  fragment ConnectionBaseInfo on Core_ConnectionInterface { createdAt(format: ISO8601) tags { value } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment BasicPersonInfo on Core_PublicPersonInterface { firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }"
  }
}
