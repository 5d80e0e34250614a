/*
 * Defines a GraphQL query that takes an event ID and an optional timezone and returns one nullable
 * URL string. The Apollo runtime reads the query text, name and identifier from the companion
 * constants. It writes the constructor properties as variables through the variables adapter, then
 * parses the response into Data using the response adapter and the root field's selections.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExportMyVisitPdfQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExportMyVisitPdfQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.ExportMyVisitPdfQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.yj.obj
import java.io.IOException

data class ExportMyVisitPdfQuery(
  val eventId: String,
  val timezone: Optional<String?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<ExportMyVisitPdfQuery.Data> {
  override fun adapter(): Adapter<Data> = ExportMyVisitPdfQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  ).selections(ExportMyVisitPdfQuerySelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ExportMyVisitPdfQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * The url property matches the alias url in the document, so a null here means the server's url
   * value was null.
   */
  data class Data(
    val url: String?
  ) : com.apollographql.apollo3.api.Query.Data

  companion object {
    const val OPERATION_ID: String =
        "a29be06359c494deb62e5d7382367416c8cd71fa91e77efadad6eb80ee54cd85"

    const val OPERATION_NAME: String = "ExportMyVisitPdfQuery"

    /**
     * The ${'$'} sequences emit literal dollar-sign variable names in the query text, and the
     * getter rebuilds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ExportMyVisitPdfQuery(${'$'}eventId: ID!, ${'$'}timezone: String) { url: Core_myVisitAsPDF(eventId: ${'$'}eventId, timezone: ${'$'}timezone) }"
  }
}
