/*
 * Writes the two variables of BasicEventExhibitorQuery, exhibitorId and then eventId, as string
 * fields. Reading variables back is not supported, so fromJson always throws
 * IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BasicEventExhibitorQuery
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.StringAdapter

object BasicEventExhibitorQuery_VariablesAdapter : Adapter<BasicEventExhibitorQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicEventExhibitorQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasicEventExhibitorQuery) {
    // Each name() must come directly before its value; swapping the pairs would put each value
    // under the other's key.
    writer.name("exhibitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.exhibitorId)
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
