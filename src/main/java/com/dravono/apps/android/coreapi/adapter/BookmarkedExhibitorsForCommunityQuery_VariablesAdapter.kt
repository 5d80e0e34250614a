/*
 * Serializes the variables of the bookmarked-exhibitors-for-community query into JSON; it can
 * write but not read. communityId is always written, while "after" is written only when the caller
 * supplied it as Optional.Present.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForCommunityQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

public object BookmarkedExhibitorsForCommunityQuery_VariablesAdapter :
    Adapter<BookmarkedExhibitorsForCommunityQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookmarkedExhibitorsForCommunityQuery {
    // Any fromJson call throws, so this adapter can only be used in the writing direction.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookmarkedExhibitorsForCommunityQuery,
  ) {
    writer.name("communityId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.communityId)
    // An Optional.Absent value skips both the key and its value, so a request without a cursor
    // sends only communityId. The key is written inside this check so that a name is never written
    // without a value after it.
    if (value.after is Optional.Present<*>) {
      writer.name("after")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters, value.after as
          Optional.Present<kotlin.String?>)
    }
  }
}
