/*
 * Reads and writes UrlFieldValue as a JSON object with two required strings, id and url.
 * UrlField's Value adapter calls it after rewinding, so the keys it reads share an object with
 * __typename.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

@Suppress(
  "UNCHECKED_CAST",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "REDUNDANT_PROJECTION",
  "RemoveRedundantQualifierName",
  "UNUSED_PARAMETER",
  "unused",
)
object UrlFieldValueImpl_ResponseAdapter {

  object UrlFieldValue : Adapter<com.dravono.apps.android.coreapi.fragment.UrlFieldValue> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "url",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.UrlFieldValue {
      var _id: String? = null
      var _url: String? = null
      while(true) {
        // Branch numbers follow the order of RESPONSE_NAMES, and any other result from selectName
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id or url never appeared, !! throws NullPointerException; a key seen twice keeps the
      // later value.
      return com.dravono.apps.android.coreapi.fragment.UrlFieldValue(
        id = _id!!,
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.UrlFieldValue
    ) {
      // Only the two keys are written here; the caller supplies the surrounding object.
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
