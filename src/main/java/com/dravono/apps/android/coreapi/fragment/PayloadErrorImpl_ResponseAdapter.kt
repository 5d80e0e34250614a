/*
 * Reads and writes PayloadError as JSON. fromJson collects code and message by name and requires
 * both, and toJson writes them in the same order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.CustomScalarAdapters

object PayloadErrorImpl_ResponseAdapter {
  object PayloadError : Adapter<com.dravono.apps.android.coreapi.fragment.PayloadError> {
    val RESPONSE_NAMES: List<String> = listOf("code", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.PayloadError {
      var code: String? = null
      var message: String? = null
      // Any selectName result other than 0 or 1 ends the loop, and an index read twice keeps its
      // last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing code or message makes its !! throw a NullPointerException, so {"code":"X"} on
      // its own fails.
      return com.dravono.apps.android.coreapi.fragment.PayloadError(
        code = code!!,
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.PayloadError,
    ) {
      // Writes only the two pairs, leaving the start and end of the object to the caller.
      writer.name("code")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
