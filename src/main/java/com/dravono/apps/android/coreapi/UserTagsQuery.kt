/*
 * Describes a GraphQL query for tag values matching a search string, as an Apollo Query typed by
 * Data. serializeVariables writes search out through the variables adapter, adapter reads the
 * reply into Data, Tags and Node, and rootField attaches the generated selections to the root
 * Query type. The id, name and document come from the companion constants.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UserTagsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UserTagsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.UserTagsQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

import java.io.IOException

data class UserTagsQuery(
  val search: String
) : s1<UserTagsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    UserTagsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(UserTagsQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.Builder("data", Query.type)
      .selections(UserTagsQuerySelections.__root)
      .build()

  /**
   * Tags and its nodes list may each be null when the reply leaves them out, but every Node
   * carries a non-null value.
   */
  data class Data(
    val tags: Tags?
  ) : s1.Data

  data class Tags(
    val nodes: List<Node>?
  )

  data class Node(
    val value: String
  )

  companion object {
    const val OPERATION_ID: String =
        "c5a613b9e44657f2e54a236fd6fe5f249b414aa99dd4110e69f4e5be44da7673"

    const val OPERATION_NAME: String = "UserTagsQuery"

    /**
     * The document aliases Core_userTags as tags, which matches the name of the Data field, and
     * declares $search as a required String to match the non-null search property.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query UserTagsQuery(\$search: String!) { tags: Core_userTags(search: \$search) { nodes { value } } }"
  }
}
