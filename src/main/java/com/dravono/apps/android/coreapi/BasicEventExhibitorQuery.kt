/*
 * Describes a GraphQL query that fetches one exhibitor by exhibitor id and event id, for use with
 * the Apollo runtime. The two constructor values become the query variables through the variables
 * adapter, the response adapter reads the reply into Data, and rootField gives the selection tree
 * under "data" on the Query type. id, name and document return the companion's constants.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.BasicEventExhibitorQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.BasicEventExhibitorQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo
import com.dravono.apps.android.coreapi.selections.BasicEventExhibitorQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.valsafen.android.internal.api.obj

import java.io.IOException

data class BasicEventExhibitorQuery(
  val exhibitorId: String,
  val eventId: String
) : com.apollographql.apollo3.api.Query<BasicEventExhibitorQuery.Data> {
  data class Exhibitor(
    val __typename: String,
    val basicEventExhibitorInfo: BasicEventExhibitorInfo
  )

  /**
   * exhibitor is nullable, so Data can hold null when the reply carries no exhibitor.
   */
  data class Data(
    val exhibitor: Exhibitor?
  ) : com.apollographql.apollo3.api.Query.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this so the adapter can write exhibitorId and eventId as the $exhibitorId and
    // $eventId variables.
    BasicEventExhibitorQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BasicEventExhibitorQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", Query.type).selections(BasicEventExhibitorQuerySelections.__root).build()
  }

  companion object {
    const val OPERATION_ID: String = "bcfdd386c0f925dfe28c3e0d8653a6b90a3f948e523de7243fb2b3d94582be00"

    const val OPERATION_NAME: String = "BasicEventExhibitorQuery"

    /**
     * Built by the getter on each access; ${'$'} puts a literal dollar sign in the text. eventId
     * is sent to Core_exhibitor and again to withEvent inside the fragment, so both parts refer to
     * the same event.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BasicEventExhibitorQuery(${'$'}exhibitorId: ID!, ${'$'}eventId: ID!) { exhibitor: Core_exhibitor(_id: ${'$'}exhibitorId, eventId: ${'$'}eventId) { __typename ...BasicEventExhibitorInfo } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }"
  }
}
