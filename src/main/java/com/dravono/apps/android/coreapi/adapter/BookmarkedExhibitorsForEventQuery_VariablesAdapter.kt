package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForEventQuery

public object BookmarkedExhibitorsForEventQuery_VariablesAdapter :
    Adapter<BookmarkedExhibitorsForEventQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookmarkedExhibitorsForEventQuery {
    // Variables are only written out, never parsed back in.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookmarkedExhibitorsForEventQuery,
  ) {
    // eventId is required and always sent.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    // "after" is written only when it is Present, so an Absent cursor leaves the key out;
    // Present(null) sends an explicit null.
    if (value.after is Optional.Present<*>) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after as
          Optional.Present<kotlin.String?>)
    }
  }
}
