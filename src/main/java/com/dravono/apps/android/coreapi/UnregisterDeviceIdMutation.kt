/*
 * Describes a GraphQL mutation that unregisters one device identifier, with no fragments and a
 * single Boolean result. deviceId is written by the variables adapter in serializeVariables, and
 * adapter() reads the response into Data. id(), document() and name() return the companion values.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UnregisterDeviceIdMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UnregisterDeviceIdMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.UnregisterDeviceIdMutationSelections
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.yj.obj

data class UnregisterDeviceIdMutation(
  val deviceId: String
) : com.apollographql.apollo3.api.Mutation<UnregisterDeviceIdMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UnregisterDeviceIdMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UnregisterDeviceIdMutation_ResponseAdapter.Data.obj()

  /**
   * Same root shape as the bookmark mutation: a field named data of type Mutation, with this
   * operation's selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dravono.apps.android.coreapi.type.Mutation.type).selections(UnregisterDeviceIdMutationSelections.__root).build()

  /**
   * unRegisterDeviceId is non-null here, matching the lone field the document selects.
   */
  data class Data(
    val unRegisterDeviceId: Boolean
  ) : com.apollographql.apollo3.api.Mutation.Data

  companion object {
    const val OPERATION_ID: String = "6490125f928f6c5cc0f76a2bf74df9dc02abc8b930484120982136f8ea7e3ce5"

    val OPERATION_DOCUMENT: String
      get() = buildString {
        // With no fragments the whole document is one append; ${'$'} yields the literal dollar of
        // the GraphQL variable.
        append("mutation UnregisterDeviceIdMutation(${'$'}deviceId: String!) { unRegisterDeviceId(deviceId: ${'$'}deviceId) }")
      }

    const val OPERATION_NAME: String = "UnregisterDeviceIdMutation"
  }
}
