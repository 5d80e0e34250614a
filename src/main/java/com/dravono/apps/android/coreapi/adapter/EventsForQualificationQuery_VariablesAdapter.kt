/*
 * Writes the required connectionId variable of EventsForQualificationQuery as a JSON string.
 * Attempts to read variables back always throw IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventsForQualificationQuery
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

object EventsForQualificationQuery_VariablesAdapter : Adapter<EventsForQualificationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventsForQualificationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EventsForQualificationQuery
  ) {
    // Emits only this name/value pair, leaving the caller to open and close the enclosing object,
    // so a new variable would need its own name and adapter call here.
    writer.name("connectionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.connectionId)
  }
}
