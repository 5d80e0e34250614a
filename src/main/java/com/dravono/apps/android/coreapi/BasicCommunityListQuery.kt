/*
 * Describes a GraphQL query with no variables that fetches community ids and their total count.
 * Because there are no arguments, equality depends on the class alone, serializeVariables writes
 * nothing, and id(), document() and name() return companion constants. adapter() and rootField()
 * turn the reply into the nested Data classes.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.BasicCommunityListQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.BasicCommunityListQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

class BasicCommunityListQuery() : s1<BasicCommunityListQuery.Data> {
  /**
   * With no properties to compare, any two instances are equal.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == BasicCommunityListQuery::class.java

  /**
   * Returns the class's hash, so instances that are equal also share a hash code.
   */
  override fun hashCode(): Int = BasicCommunityListQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the query declares no variables.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0):
      Unit {
  }

  override fun adapter(): b<Data> = d.d(BasicCommunityListQuery_ResponseAdapter.Data)

  override fun rootField(): u = u.Builder("data", Query.type)
      .selections(BasicCommunityListQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "5feeaa2493434374dc9a88a1fb4e463ea9871832332ab65889f3b4ca92144b44"

    val OPERATION_DOCUMENT: String
      get() =
        "query BasicCommunityListQuery { communities: Core_communities { nodes { id } totalCount } }"

    const val OPERATION_NAME: String = "BasicCommunityListQuery"
  }

  data class Data(
    val communities: Communities,
  ) : s1.Data

  /**
   * Unlike the slot query's nodes, neither this list nor its entries are nullable, and each Node
   * carries only an id.
   */
  data class Communities(
    /**
     * Nodes of community
     */
    val nodes: List<Node>,
    /**
     * Total count of communities
     */
    val totalCount: Int,
  )

  data class Node(
    val id: String,
  )
}
