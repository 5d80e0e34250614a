/*
 * Reads and writes the response of the connection-info PDF export mutation, whose data holds a
 * single optional "url" string.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExportConnectionInfoAsPdfMutation
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.NullableStringAdapter

public object ExportConnectionInfoAsPdfMutation_ResponseAdapter {
  public object Data: Adapter<ExportConnectionInfoAsPdfMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExportConnectionInfoAsPdfMutation.Data {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, and a response without the key also leaves
          // url null, so callers must handle a missing link.
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExportConnectionInfoAsPdfMutation.Data(
        url = _url
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExportConnectionInfoAsPdfMutation.Data) {
      // "url" is always written, as JSON null when value.url is null, so the output never drops
      // the key.
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
