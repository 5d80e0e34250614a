/*
 * Describes a GraphQL query that fetches one exhibitor by its id alone, for use with the Apollo
 * runtime. exhibitorId is written as the only variable, the response adapter reads the reply into
 * Data, and rootField builds the selection tree under "data" on the Query type.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.BasicExhibitorQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.BasicExhibitorQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.selections.BasicExhibitorQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.valsafen.android.internal.api.obj

import java.io.IOException

data class BasicExhibitorQuery(
  val exhibitorId: String
) : com.apollographql.apollo3.api.Query<BasicExhibitorQuery.Data> {
  /**
   * Pairs the reported __typename with the fields read through the BasicExhibitorInfo fragment.
   */
  data class Exhibitor(
    val __typename: String,
    val basicExhibitorInfo: BasicExhibitorInfo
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
    // Passes this so the adapter can read exhibitorId for the $exhibitorId variable.
    BasicExhibitorQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BasicExhibitorQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", Query.type).selections(BasicExhibitorQuerySelections.__root).build()
  }

  companion object {
    const val OPERATION_ID: String = "82947ca0648b64d3fb4144b1dc3c85dfca98b8b9d41684c9739850666162f4ae"

    const val OPERATION_NAME: String = "BasicExhibitorQuery"

    /**
     * Built by the getter on each access. It spreads BasicExhibitorInfo and carries that
     * fragment's definition, with no event argument and no withEvent part.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BasicExhibitorQuery(${'$'}exhibitorId: ID!) { exhibitor: Core_exhibitor(_id: ${'$'}exhibitorId) { __typename ...BasicExhibitorInfo } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }"
  }
}
