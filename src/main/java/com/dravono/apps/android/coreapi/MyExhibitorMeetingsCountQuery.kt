package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.adapter.MyExhibitorMeetingsCountQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MyExhibitorMeetingsCountQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.MyExhibitorMeetingsCountQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import java.io.IOException

/**
 * Asks for no meeting nodes, only pageInfo.totalResults, so the response stays small whatever the
 * number of meetings.
 */
data class MyExhibitorMeetingsCountQuery(
    val exhibitorId: String,
    val eventId: String
) : com.apollographql.apollo3.api.Query<MyExhibitorMeetingsCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(MyExhibitorMeetingsCountQuerySelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = MyExhibitorMeetingsCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = MyExhibitorMeetingsCountQuery_ResponseAdapter.Data.obj()

  data class Data(
    val allExhibitorMeetings: AllExhibitorMeetings
  ) : com.apollographql.apollo3.api.Query.Data

  data class AllExhibitorMeetings(
    val pageInfo: PageInfo
  )

  /**
   * totalResults counts all meetings matching the filter, not the size of a single page.
   */
  data class PageInfo(
    val totalResults: Int
  )

  companion object {
    /**
     * This ID must change together with the document text or the operation no longer matches.
     */
    const val OPERATION_ID: String =
        "0dfdac043833a945bd6b81a146b578f3d165c4b7f4333fbb111136114c548d76"

    /**
     * The filter is fixed to PENDING_RECEIVED, so the count covers only meeting requests the
     * exhibitor received and has not answered.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyExhibitorMeetingsCountQuery(${'$'}exhibitorId: ID!, ${'$'}eventId: ID!) { allExhibitorMeetings: Core_allExhibitorMeetings(exhibitorId: ${'$'}exhibitorId, filters: [{ shouldStatusIn: [PENDING_RECEIVED] } ], eventId: ${'$'}eventId) { pageInfo { totalResults } } }"

    const val OPERATION_NAME: String = "MyExhibitorMeetingsCountQuery"
  }
}
