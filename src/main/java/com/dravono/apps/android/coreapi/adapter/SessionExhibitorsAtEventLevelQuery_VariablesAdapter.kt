/*
 * Serialises the query's variables, sessionId and then eventId, as named JSON string fields.
 * Reading variables back is refused.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionExhibitorsAtEventLevelQuery
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter

object SessionExhibitorsAtEventLevelQuery_VariablesAdapter : Adapter<SessionExhibitorsAtEventLevelQuery> {
  /**
   * Variables only flow outward, so every parse attempt throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionExhibitorsAtEventLevelQuery = throw IllegalStateException("Input type used in output position")

  /**
   * Both variables are written on every call, in a fixed order and with no Optional check, unlike
   * the cursor in the community-level variables adapter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionExhibitorsAtEventLevelQuery,
  ) {
    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)

    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

  }
}
