/*
 * Defines a GraphQL query that takes only an event ID and returns a badge PDF result object with
 * nullable error and url fields. The Apollo runtime takes the query text, name and identifier from
 * the companion constants. It serializes eventId through the variables adapter, then parses the
 * nested response into Data and RegistrationBadgePdf using the response adapter and the root
 * selections.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExportTemplateBadgePdfQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExportTemplateBadgePdfQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.ExportTemplateBadgePdfQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.valsafen.android.internal.yj.obj
import java.io.IOException

data class ExportTemplateBadgePdfQuery(
  val eventId: String
) : com.apollographql.apollo3.api.Query<ExportTemplateBadgePdfQuery.Data> {
  override fun adapter(): Adapter<Data> = ExportTemplateBadgePdfQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  ).selections(ExportTemplateBadgePdfQuerySelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit =
      ExportTemplateBadgePdfQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * registrationBadgePdf is non-null, but both properties inside RegistrationBadgePdf are
   * nullable, so a result may carry an error, a url, both or neither.
   */
  data class Data(
    val registrationBadgePdf: RegistrationBadgePdf
  ) : com.apollographql.apollo3.api.Query.Data

  data class RegistrationBadgePdf(
    val error: String?,
    val url: String?
  )

  companion object {
    /**
     * id() returns this fixed identifier string, which is kept alongside the query text and the
     * operation name.
     */
    const val OPERATION_ID: String =
        "9d03b785dfaa6badd83848b6f0a45d4ad24a96a18f9112ce88a86e89ccd7bcb3"

    const val OPERATION_NAME: String = "ExportTemplateBadgePdfQuery"

    val OPERATION_DOCUMENT: String
      get() = "query ExportTemplateBadgePdfQuery(${'$'}eventId: ID!) { registrationBadgePdf: Core_exportBadgeTemplatePdf(eventId: ${'$'}eventId) { error url } }"
  }
}
