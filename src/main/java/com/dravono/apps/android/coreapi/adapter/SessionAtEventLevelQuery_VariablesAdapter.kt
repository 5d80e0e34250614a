/*
 * Serializes the variables of a SessionAtEventLevelQuery into JSON as two string fields, sessionId
 * and eventId, each written as a name followed by its value; reading variables back always throws.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionAtEventLevelQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object SessionAtEventLevelQuery_VariablesAdapter : Adapter<SessionAtEventLevelQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionAtEventLevelQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionAtEventLevelQuery,
  ) {
    // Each writer.name call must come directly before the value it labels, so every name and
    // adapter call pair has to stay together in this order.
    writer.name("sessionId")

    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)

    writer.name("eventId")

    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
