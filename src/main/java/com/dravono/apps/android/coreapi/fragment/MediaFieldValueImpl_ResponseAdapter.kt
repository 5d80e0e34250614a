/*
 * Reads and writes a media field value as a JSON object with the fields id, url, mimeType and
 * fileName. fromJson fills local slots in whatever order the reader yields matching names and
 * stops once selectName gives an index outside 0..3. toJson writes all four names in a fixed
 * order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object MediaFieldValueImpl_ResponseAdapter {
  object MediaFieldValue : b<com.dravono.apps.android.coreapi.fragment.MediaFieldValue> {
    /**
     * The position of each name here is the index that the when in fromJson matches, so reordering
     * the list changes which slot a value lands in.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "url",
      "mimeType",
      "fileName"
    )
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.MediaFieldValue {
      var id: String? = null
      var url: String? = null
      var mimeType: String? = null
      var fileName: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> url = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> mimeType = d.b(d.a_4).fromJson(reader, customScalarAdapters)
          3 -> fileName = d.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id and url are required: if either never appeared, its !! throws NullPointerException,
      // while mimeType and fileName stay null when absent.
      return com.dravono.apps.android.coreapi.fragment.MediaFieldValue(
        id = id!!,
        url = url!!,
        mimeType = mimeType,
        fileName = fileName
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.MediaFieldValue) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      d.a_4.toJson(writer, customScalarAdapters, value.url)
      writer.name("mimeType")
      d.b(d.a_4).toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("fileName")
      d.i.toJson(writer, customScalarAdapters, value.fileName)
    }
  }
}
