package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.ConnectionBasicDataQuery
import com.dravono.apps.android.coreapi.fragment.BasicConnectionUnionFragmentImpl_ResponseAdapter

/**
 * Response adapters for the connection basic data query.
 */
object ConnectionBasicDataQuery_ResponseAdapter {
  object Data : Adapter<ConnectionBasicDataQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("connection")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ConnectionBasicDataQuery.Data {
      var _connection: ConnectionBasicDataQuery.Connection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The connection is nullable, so an absent or null value yields Data with a null
          // connection.
          0 -> _connection = Connection.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConnectionBasicDataQuery.Data(
        connection = _connection
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConnectionBasicDataQuery.Data,
    ) {
      writer.name("connection")
      Connection.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.connection)
    }
  }

  /**
   * Reads the type name first, then lets the union fragment adapter read the same object.
   */
  object Connection : Adapter<ConnectionBasicDataQuery.Connection> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ConnectionBasicDataQuery.Connection {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the reader so the fragment adapter starts from the beginning of the object,
      // including "__typename" if it needs it.
      reader.rewind()
      val basicConnectionUnionFragment =
          BasicConnectionUnionFragmentImpl_ResponseAdapter.BasicConnectionUnionFragment.fromJson(reader,
          customScalarAdapters)
      // Throws if "__typename" was not present in the object.
      return ConnectionBasicDataQuery.Connection(
        __typename = _typename!!,
        basicConnectionUnionFragment = basicConnectionUnionFragment,
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConnectionBasicDataQuery.Connection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written flat into the current object after the type name.
      BasicConnectionUnionFragmentImpl_ResponseAdapter.BasicConnectionUnionFragment.toJson(writer,
          customScalarAdapters, value.basicConnectionUnionFragment)
    }
  }
}
