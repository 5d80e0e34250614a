package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForCommunityQuery

public object BookmarkedExhibitorsForCommunityQuery_VariablesAdapter :
    Adapter<BookmarkedExhibitorsForCommunityQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookmarkedExhibitorsForCommunityQuery {
    // This query object is only ever serialised as request variables; reading it from JSON is not
    // supported.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookmarkedExhibitorsForCommunityQuery,
  ) {
    // communityId is always written; the type system keeps it non-null.
    writer.name("communityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.communityId)
    // An absent "after" is skipped entirely, so the server sees no key at all; Present(null) still
    // writes "after" with a null value.
    if (value.after is Optional.Present<*>) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after as
          Optional.Present<kotlin.String?>)
    }
  }
}
