package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.BookmarkedProductsForCommunityQuery

/**
 * @see  [BookmarkedProductsForCommunityQuery]
 */
public object BookmarkedProductsForCommunityQuery_VariablesAdapter :
    Adapter<BookmarkedProductsForCommunityQuery> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): BookmarkedProductsForCommunityQuery {
    // This adapter only writes variables, so reading them back always fails here.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookmarkedProductsForCommunityQuery,
  ) {
    // "communityId" is always written, so it is a required variable.
    writer.name("communityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.communityId)
    // "after" is only written when a value was given
    if (value.after is Optional.Present) {
      writer.name("after")
      // Only reached inside the n1.Present check above, so this cast cannot fail here.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.after as Optional.Present)
    }
  }
}
