package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.adapter.ExportConnectionInfoAsPdfMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExportConnectionInfoAsPdfMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.ExportConnectionInfoAsPdfMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation

/**
 * Asks the server to export the connection with the given id as a PDF and returns where to fetch
 * it.
 */
data class ExportConnectionInfoAsPdfMutation(
  val id: String
) :
    com.apollographql.apollo3.api.Mutation<ExportConnectionInfoAsPdfMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> =
      ExportConnectionInfoAsPdfMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(ExportConnectionInfoAsPdfMutationSelections.__root).build()

  /**
   * Sends only the id variable, which the document declares as a non-null ID.
   */
  override fun serializeVariables(writer: JsonWriter,
                                  customScalarAdapters: CustomScalarAdapters): Unit =
      ExportConnectionInfoAsPdfMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * url is nullable because the mutation field is nullable in the document; callers must handle a
   * missing link.
   */
  data class Data(
    val url: String?
  ) : com.apollographql.apollo3.api.Mutation.Data

  companion object {
    /**
     * Tied to the exact mutation text below; edit both together.
     */
    const val OPERATION_ID: String =
        "aa746033c4de5e182edc3f97feac23a5fe850c3a0b7c899498978bf8a8402f09"

    val OPERATION_DOCUMENT: String
      get() = "mutation ExportConnectionInfoAsPdfMutation(${'$'}id: ID!) { url: Core_exportConnectionInfoAsPdf(id: ${'$'}id) }"

    const val OPERATION_NAME: String = "ExportConnectionInfoAsPdfMutation"
  }
}
