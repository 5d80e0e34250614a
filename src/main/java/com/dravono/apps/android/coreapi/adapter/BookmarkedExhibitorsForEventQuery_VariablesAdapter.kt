/*
 * Serializes the variables of the bookmarked-exhibitors-for-event query into JSON and never reads
 * them. eventId is always written; "after" is written only when it is Optional.Present, so callers
 * control whether the cursor key appears at all.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForEventQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

public object BookmarkedExhibitorsForEventQuery_VariablesAdapter :
    Adapter<BookmarkedExhibitorsForEventQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookmarkedExhibitorsForEventQuery {
    // Reading variables is not supported: every fromJson call throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookmarkedExhibitorsForEventQuery,
  ) {
    writer.name("eventId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    // With Optional.Absent neither the key nor a value is written, so a first request can send
    // only eventId. Keeping writer.name inside the check ensures that a key is never written
    // without a value.
    if (value.after is Optional.Present<*>) {
      writer.name("after")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters, value.after as
          Optional.Present<kotlin.String?>)
    }
  }
}
