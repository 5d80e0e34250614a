/*
 * Serializes GeneralInfoQuery's three integer limits as query variables. The adapter only writes
 * them and does not read them back.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.GeneralInfoQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object GeneralInfoQuery_VariablesAdapter : Adapter<GeneralInfoQuery> {
  /**
   * Reading variables back is not supported, so every call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralInfoQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GeneralInfoQuery
  ) {
    // Each limit goes through IntAdapter under its own name, in the order upcomingLimit,
    // pastLimit, suggestedLimit, with no beginObject or endObject call here.
    writer.name("upcomingLimit")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.upcomingLimit)
    writer.name("pastLimit")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.pastLimit)
    writer.name("suggestedLimit")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.suggestedLimit)
  }
}
