/*
 * Serializes the variables of an EventFeaturesQuery, writing eventId as its one named string
 * field. Reading variables back is not supported: fromJson always throws IllegalStateException, so
 * this object is used only for writing.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventFeaturesQuery
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object EventFeaturesQuery_VariablesAdapter : Adapter<EventFeaturesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventFeaturesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventFeaturesQuery,
  ) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
