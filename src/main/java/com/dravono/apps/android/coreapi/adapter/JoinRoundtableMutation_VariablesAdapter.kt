/*
 * Writes the join mutation's variables as JSON, which hold only the roundtableId string under the
 * "roundtableId" key. Reading is not supported: fromJson always throws through error, which raises
 * IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.JoinRoundtableMutation
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter

object JoinRoundtableMutation_VariablesAdapter : Adapter<JoinRoundtableMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinRoundtableMutation = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JoinRoundtableMutation,
  ) {
    writer.name("roundtableId")
    StringAdapter.toJson(writer, customScalarAdapters, value.roundtableId)
  }
}
