package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.LiveSessionsAtEventQuery

/**
 * Variables travel only outward into the request, so this adapter provides serialization alone.
 */
object LiveSessionsAtEventQuery_VariablesAdapter : Adapter<LiveSessionsAtEventQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LiveSessionsAtEventQuery {
    // Deserializing variables is not supported, and any call here always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LiveSessionsAtEventQuery
  ) {
    writer.name("viewId")
    StringAdapter.toJson(writer, customScalarAdapters, value.viewId)
    writer.name("start")
    // The timestamp is encoded by the adapter registered for Core_DateTime, so it has to be
    // present in customScalarAdapters.
    customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(com.dravono.apps.android.coreapi.type.Core_DateTime.type).toJson(writer, customScalarAdapters, value.start)
    // This query sends "eventId" in addition to the community query's "viewId" and "start",
    // written last in that order.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
