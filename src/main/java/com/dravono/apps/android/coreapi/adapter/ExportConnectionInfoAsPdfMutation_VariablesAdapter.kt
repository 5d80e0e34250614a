/*
 * Writes the single "id" variable of the connection-info PDF export mutation; reading variables is
 * not supported, and fromJson always throws.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExportConnectionInfoAsPdfMutation
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter

public object ExportConnectionInfoAsPdfMutation_VariablesAdapter : Adapter<ExportConnectionInfoAsPdfMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExportConnectionInfoAsPdfMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExportConnectionInfoAsPdfMutation) {
    // StringAdapter is used without nullable(), so id must be set; the whole output is just the
    // "id" key and its string.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
