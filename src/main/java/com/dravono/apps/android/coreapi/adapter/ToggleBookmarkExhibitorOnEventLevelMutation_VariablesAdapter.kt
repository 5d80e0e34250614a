/*
 * Writes the two string variables of the event-level exhibitor bookmark mutation, exhibitorId and
 * then eventId. fromJson throws IllegalStateException on every call, because these variables are
 * only serialised.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ToggleBookmarkExhibitorOnEventLevelMutation
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import java.io.IOException

public object ToggleBookmarkExhibitorOnEventLevelMutation_VariablesAdapter :
    Adapter<ToggleBookmarkExhibitorOnEventLevelMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ToggleBookmarkExhibitorOnEventLevelMutation = throw
      IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ToggleBookmarkExhibitorOnEventLevelMutation,
  ) {
    writer.name("exhibitorId")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.exhibitorId)
    // eventId is written after exhibitorId. Both go through StringAdapter, so each appears as a
    // JSON string field.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
