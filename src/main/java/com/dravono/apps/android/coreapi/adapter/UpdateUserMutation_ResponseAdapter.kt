package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.UpdateUserMutation

object UpdateUserMutation_ResponseAdapter {
  object Data : Adapter<UpdateUserMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("self")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserMutation.Data {
      var self: UpdateUserMutation.Self? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // "self" may be null in the response and is passed on as null.
          0 -> self = Self.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateUserMutation.Data(
        self = self
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserMutation.Data) {
      writer.name("self")
      Self.obj().nullable().toJson(writer, customScalarAdapters, value.self)
    }
  }

  object Self : Adapter<UpdateUserMutation.Self> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * Keys other than "id" stop the loop; a missing "id" makes the !! below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserMutation.Self {
      var id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateUserMutation.Self(
        id = id!!
      )
    }

    /**
     * Writes only "id", the single field this selection reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserMutation.Self) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
