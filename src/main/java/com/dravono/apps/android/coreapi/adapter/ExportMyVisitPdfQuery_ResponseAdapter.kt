/*
 * Handles the response of the visit PDF export query: one nullable url, which toJson writes back
 * under the same key.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExportMyVisitPdfQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.NullableStringAdapter

public object ExportMyVisitPdfQuery_ResponseAdapter {
  public object Data: Adapter<ExportMyVisitPdfQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExportMyVisitPdfQuery.Data {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only index 0 ("url") is handled; a missing key and a JSON null both end as url = null,
          // so no field check can stop Data from being built.
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExportMyVisitPdfQuery.Data(
        url = _url
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExportMyVisitPdfQuery.Data) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
