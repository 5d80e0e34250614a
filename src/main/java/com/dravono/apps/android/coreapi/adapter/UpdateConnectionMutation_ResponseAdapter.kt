/*
 * Converts the connection-update mutation's response to models and back. Data holds a connection
 * that may be null, and Connection keeps only its __typename. Each adapter loops over the keys it
 * knows and stops at the first selectName result outside its RESPONSE_NAMES.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateConnectionMutation
import com.valsafen.android.internal.yj.Adapters

object UpdateConnectionMutation_ResponseAdapter {

  object Data : com.valsafen.android.internal.yj.Adapter<UpdateConnectionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("connection")

    override fun fromJson(reader: com.valsafen.android.internal.ck.JsonReader, customScalarAdapters: com.valsafen.android.internal.yj.CustomScalarAdapters): UpdateConnectionMutation.Data {
      var _connection: UpdateConnectionMutation.Connection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets a JSON null here become a null connection instead of
          // failing.
          0 -> _connection = Adapters.nullable(Adapters.obj(Connection)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // connection is also null when the key never appeared, so callers cannot tell a missing key
      // from an explicit null.
      return UpdateConnectionMutation.Data(
        connection = _connection
      )
    }

    override fun toJson(writer: com.valsafen.android.internal.ck.JsonWriter, customScalarAdapters: com.valsafen.android.internal.yj.CustomScalarAdapters, value: UpdateConnectionMutation.Data) {
      writer.name("connection")
      Adapters.nullable(Adapters.obj(Connection)).toJson(writer, customScalarAdapters, value.connection)
    }
  }

  object Connection : com.valsafen.android.internal.yj.Adapter<UpdateConnectionMutation.Connection> {
    /**
     * __typename is the only field selected, so Connection carries nothing except its type name.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.valsafen.android.internal.ck.JsonReader, customScalarAdapters: com.valsafen.android.internal.yj.CustomScalarAdapters): UpdateConnectionMutation.Connection {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is required: it is read with the non-null StringAdapter and asserted here, so a
      // connection object without it throws.
      return UpdateConnectionMutation.Connection(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: com.valsafen.android.internal.ck.JsonWriter, customScalarAdapters: com.valsafen.android.internal.yj.CustomScalarAdapters, value: UpdateConnectionMutation.Connection) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
