/*
 * Describes a GraphQL mutation that passes a since timestamp and gets back a single integer
 * counter. The Apollo runtime reads the id, document and name from the instance and writes since
 * through the variables adapter. It turns the reply into Data through the response adapter, and
 * rootField gives the matching selection tree rooted at the Mutation type.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ResetNotificationCounterMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ResetNotificationCounterMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.ResetNotificationCounterMutationSelections
import com.valsafen.android.internal.apollo.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.apollo.obj
import com.valsafen.android.internal.json.JsonWriter
import java.time.ZonedDateTime

data class ResetNotificationCounterMutation(
  val since: ZonedDateTime
) : com.apollographql.apollo3.api.Mutation<ResetNotificationCounterMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares since as Core_DateTime!, so the ZonedDateTime is written in whatever
   * form the variables adapter produces with the passed customScalarAdapters.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      ResetNotificationCounterMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ResetNotificationCounterMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dravono.apps.android.coreapi.type.Mutation.type
  ).selections(ResetNotificationCounterMutationSelections.__root).build()

  /**
   * counter is the alias given to Core_resetNotificationCounter in the document, and it is read as
   * a non-null Int.
   */
  data class Data(
    val counter: Int
  ) : com.apollographql.apollo3.api.Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "c1f637e1173ff0d0818a6829f08084beea16a0aa43227a562f4a029df8369ab5"

    /**
     * ${'$'} yields a literal dollar sign, so $since stays a GraphQL variable and is not read as a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ResetNotificationCounterMutation(${'$'}since: Core_DateTime!) { counter: Core_resetNotificationCounter(since: ${'$'}since) }"

    const val OPERATION_NAME: String = "ResetNotificationCounterMutation"
  }
}
