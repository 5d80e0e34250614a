/*
 * Serializes the event query's variables as three named JSON fields, "viewId", "start" and
 * "eventId", into an object the caller has open. Reading variables back is not supported.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.LiveSessionsAtEventQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object LiveSessionsAtEventQuery_VariablesAdapter : Adapter<LiveSessionsAtEventQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LiveSessionsAtEventQuery {
    // Every call throws, because this adapter exists only to write variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LiveSessionsAtEventQuery
  ) {
    writer.name("viewId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.viewId)
    writer.name("start")
    // The date-time value goes through the adapter registered for Core_DateTime in
    // customScalarAdapters, which decides its JSON shape.
    customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(com.dravono.apps.android.coreapi.type.Core_DateTime.type).toJson(writer, customScalarAdapters, value.start)
    writer.name("eventId")
    // "eventId" is written last as a plain string, after the two fields this query shares with the
    // community query.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
