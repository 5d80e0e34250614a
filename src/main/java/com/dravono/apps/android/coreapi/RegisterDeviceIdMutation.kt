/*
 * Describes a GraphQL mutation that registers a device identifier for an app, carrying appId,
 * deviceId and deviceType as its variables. The Apollo runtime builds the request from document(),
 * id() and name(). It writes the three values through serializeVariables() and parses the reply
 * with adapter() into Data, whose single Boolean mirrors the registerDeviceId field.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.RegisterDeviceIdMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.RegisterDeviceIdMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.RegisterDeviceIdMutationSelections
import com.dravono.apps.android.coreapi.type.DeviceType
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.apollo.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.valsafen.android.internal.apollo.obj
import com.valsafen.android.internal.json.JsonWriter
import java.io.IOException

data class RegisterDeviceIdMutation(
  val appId: String,
  val deviceId: String,
  val deviceType: DeviceType,
) : com.apollographql.apollo3.api.Mutation<RegisterDeviceIdMutation.Data> {
  /**
   * The Data response adapter is wrapped with obj() before being handed to the runtime for parsing
   * the reply.
   */
  override fun adapter(): Adapter<Data> = RegisterDeviceIdMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and has the schema's Mutation type, with the selection set that
   * tells the parser which fields sit under it.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = Mutation.type)
      .selections(RegisterDeviceIdMutationSelections.__root)
      .build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter is given this instance, so the JSON names it writes must match the $appId,
    // $deviceId and $deviceType declared in OPERATION_DOCUMENT.
    RegisterDeviceIdMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String = "4063135d101c4c4b3823bef0420e5d6d12253e0976838afe19182bfe6638ecf0"

    /**
     * In the raw string, ${'$'} yields a literal dollar sign, so $appId and the other names reach
     * the server as GraphQL variables instead of being read as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() = """mutation RegisterDeviceIdMutation(${'$'}appId: String!, ${'$'}deviceId: String!, ${'$'}deviceType: DeviceType!) { registerDeviceId(appId: ${'$'}appId, deviceId: ${'$'}deviceId, deviceType: ${'$'}deviceType) }"""

    const val OPERATION_NAME: String = "RegisterDeviceIdMutation"
  }

  /**
   * The field is a non-null Boolean because registerDeviceId is selected with no subfields and
   * returns a scalar.
   */
  data class Data(
    val registerDeviceId: Boolean,
  ) : com.apollographql.apollo3.api.Mutation.Data
}
