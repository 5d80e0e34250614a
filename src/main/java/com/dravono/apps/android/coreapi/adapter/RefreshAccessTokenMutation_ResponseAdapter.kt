package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.RefreshAccessTokenMutation

@Suppress("unused")
object RefreshAccessTokenMutation_ResponseAdapter {
  object Data : Adapter<RefreshAccessTokenMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "accessToken"
    )

    /**
     * Reads the refreshed token from the mutation response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshAccessTokenMutation.Data {
      var _accessToken: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without "accessToken" throws here instead of returning a Data with a null
      // token.
      return RefreshAccessTokenMutation.Data(
        accessToken = _accessToken!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RefreshAccessTokenMutation.Data
    ) {
      writer.name("accessToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
    }
  }
}
