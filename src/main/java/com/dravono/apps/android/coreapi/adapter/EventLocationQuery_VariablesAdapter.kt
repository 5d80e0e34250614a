/*
 * Writes EventLocationQuery's variables, eventId and then locationId, as string fields, and
 * refuses to read them back.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventLocationQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object EventLocationQuery_VariablesAdapter: Adapter<EventLocationQuery> {
  /**
   * Always throws IllegalStateException, so this adapter can only write variables and never parse
   * them.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventLocationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and never opens or closes an object of its own.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventLocationQuery) {
    writer.name("eventId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    writer.name("locationId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.locationId)
  }
}
