package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.DeleteConnectionMutation

public object DeleteConnectionMutation_ResponseAdapter {
  public object Data : Adapter<DeleteConnectionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("connection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteConnectionMutation.Data {
      var connection: DeleteConnectionMutation.Connection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the other Data adapters here, connection is nullable, so a null or absent value
          // yields Data with a null connection instead of throwing.
          0 -> connection = Connection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteConnectionMutation.Data(
        connection = connection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteConnectionMutation.Data) {
      writer.name("connection")
      Connection.obj().nullable().toJson(writer, customScalarAdapters, value.connection)
    }
  }

  public object Connection : Adapter<DeleteConnectionMutation.Connection> {
    /**
     * Only __typename is selected, so a successful response carries no other connection fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteConnectionMutation.Connection {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws at the !! even though the outer connection may be null.
      return DeleteConnectionMutation.Connection(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteConnectionMutation.Connection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
