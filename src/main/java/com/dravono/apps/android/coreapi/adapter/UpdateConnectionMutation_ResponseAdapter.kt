package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.UpdateConnectionMutation

/**
 * Parses the result of updating a connection; only its type name is requested.
 */
object UpdateConnectionMutation_ResponseAdapter {

  object Data : com.apollographql.apollo3.api.Adapter<UpdateConnectionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("connection")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UpdateConnectionMutation.Data {
      var _connection: UpdateConnectionMutation.Connection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null "connection" is accepted and kept as null in the data class.
          0 -> _connection = Connection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateConnectionMutation.Data(
        connection = _connection
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateConnectionMutation.Data) {
      writer.name("connection")
      Connection.obj().nullable().toJson(writer, customScalarAdapters, value.connection)
    }
  }

  /**
   * Holds nothing but __typename, so callers can only tell that the update returned an object.
   */
  object Connection : com.apollographql.apollo3.api.Adapter<UpdateConnectionMutation.Connection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UpdateConnectionMutation.Connection {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object without __typename throws here, since the field is non-null.
      return UpdateConnectionMutation.Connection(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateConnectionMutation.Connection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
