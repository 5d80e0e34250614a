/*
 * Writes the visit PDF export query's variables: eventId as a required string, and timezone only
 * when supplied. Parsing variables is not supported, and fromJson throws.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExportMyVisitPdfQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.present

public object ExportMyVisitPdfQuery_VariablesAdapter : Adapter<ExportMyVisitPdfQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExportMyVisitPdfQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExportMyVisitPdfQuery) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    // Optional.Absent leaves timezone out of the JSON, whereas Present(null) writes an explicit
    // null through NullableStringAdapter.
    if (value.timezone is Optional.Present) {
      writer.name("timezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timezone)
    }
  }
}
