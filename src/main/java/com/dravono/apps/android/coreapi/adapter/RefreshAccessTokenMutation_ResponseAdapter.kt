/*
 * Parses the refresh access token mutation's response, whose data holds a single string,
 * accessToken, and writes it back under the same key.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.RefreshAccessTokenMutation
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

@Suppress("unused")
object RefreshAccessTokenMutation_ResponseAdapter {
  object Data : Adapter<RefreshAccessTokenMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "accessToken"
    )

    /**
     * Only accessToken is read, and the loop stops at the first result of selectName that is not
     * 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshAccessTokenMutation.Data {
      var _accessToken: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accessToken = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without accessToken leaves _accessToken null, so the !! throws a
      // NullPointerException instead of returning Data.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
    }
  }
}
