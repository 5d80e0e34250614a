/*
 * Describes a GraphQL query that reads the views listed under one community's contents. The query
 * object supplies its fixed id, name and document, writes communityId through
 * MyCommunityViewQuery_VariablesAdapter, and reads the reply through
 * MyCommunityViewQuery_ResponseAdapter into Data, Community, Contents and View. Each View keeps
 * its __typename and a nullable MyCommunityView fragment object.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MyCommunityViewQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MyCommunityViewQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MyCommunityView
import com.dravono.apps.android.coreapi.selections.MyCommunityViewQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation

/**
 * The only argument, bound to the required $communityId variable of the document.
 */
data class MyCommunityViewQuery(
  val communityId: String
) : com.apollographql.apollo3.api.Query<MyCommunityViewQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MyCommunityViewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(MyCommunityViewQuery_ResponseAdapter.Data)

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type
  ).selections(MyCommunityViewQuerySelections.__root).build()

  /**
   * community is null when the server returns none for the id; contents may be null as well.
   */
  data class Data(
    val community: Community?
  ) : com.apollographql.apollo3.api.Query.Data

  data class Community(
    val contents: Contents?
  )

  data class Contents(
    val views: List<View>
  )

  /**
   * myCommunityView is nullable because its fragment applies only to
   * Core_CommunityViewMyCommunity; a view of any other type has only __typename.
   */
  data class View(
    val __typename: String,
    val myCommunityView: MyCommunityView?
  )

  companion object {
    const val OPERATION_ID: String =
        "9f5b13cad9e47f84c74a6e4b97df6c267365b797b3538b182b4207a7ab364cb8"

    const val OPERATION_NAME: String = "MyCommunityViewQuery"

    /**
     * EventView is defined here because MyCommunityView spreads it, which pulls id, name, color
     * and image URLs in beside tabs.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyCommunityViewQuery(\$communityId: ID!) { community: Core_community(id: \$communityId) { contents { views { __typename ...MyCommunityView } } } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment MyCommunityView on Core_CommunityViewMyCommunity { __typename ...EventView tabs }"
  }
}
