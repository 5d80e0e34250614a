/*
 * Describes a GraphQL mutation that asks the server to export connection info as a PDF for one ID
 * and returns a URL. The Apollo runtime sends OPERATION_DOCUMENT with its name and ID, writes the
 * single id variable through serializeVariables, and parses the reply into Data through adapter().
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExportConnectionInfoAsPdfMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExportConnectionInfoAsPdfMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.ExportConnectionInfoAsPdfMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u

data class ExportConnectionInfoAsPdfMutation(
  val id: String
) :
    e1<ExportConnectionInfoAsPdfMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): b<Data> =
      d.d(ExportConnectionInfoAsPdfMutation_ResponseAdapter.Data, false, 1, null)

  override fun rootField(): u = u.Builder("data", Mutation.type)
      .selections(ExportConnectionInfoAsPdfMutationSelections.__root).build()

  override fun serializeVariables(writer: h,
                                  customScalarAdapters: d0): Unit =
      ExportConnectionInfoAsPdfMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * url is nullable, so callers must handle a reply that carries no URL.
   */
  data class Data(
    val url: String?
  ) : e1.Data

  companion object {
    const val OPERATION_ID: String =
        "aa746033c4de5e182edc3f97feac23a5fe850c3a0b7c899498978bf8a8402f09"

    /**
     * The field Core_exportConnectionInfoAsPdf is aliased to url, so the response key is url,
     * matching the property in Data; id is declared ID! and so cannot be omitted.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ExportConnectionInfoAsPdfMutation(${'$'}id: ID!) { url: Core_exportConnectionInfoAsPdf(id: ${'$'}id) }"

    const val OPERATION_NAME: String = "ExportConnectionInfoAsPdfMutation"
  }
}
