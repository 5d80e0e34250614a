/*
 * Serializes the variables of ExhibitorMembersAtEventLevelQuery into JSON fields. The adapter
 * supports writing only, and fromJson always throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorMembersAtEventLevelQuery
import com.valsafen.android.internal.apollojson.JsonReader
import com.valsafen.android.internal.apollojson.JsonWriter
import com.valsafen.android.internal.apolloapi.Adapter
import com.valsafen.android.internal.apolloapi.CustomScalarAdapters
import com.valsafen.android.internal.apolloapi.IntAdapter
import com.valsafen.android.internal.apolloapi.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.apolloapi.StringAdapter
import com.valsafen.android.internal.apolloapi.present

@Suppress(names = ["UNCHECKED_CAST","DEPRECATION","REDUNDANT_PROJECTION"])
public object ExhibitorMembersAtEventLevelQuery_VariablesAdapter :
    Adapter<ExhibitorMembersAtEventLevelQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExhibitorMembersAtEventLevelQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExhibitorMembersAtEventLevelQuery
  ) {
    // eventId, exhibitorId and limit are always written, in this order.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    writer.name("exhibitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.exhibitorId)

    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    // The after key appears only for Optional.Present. Absent leaves it out, while Present(null)
    // writes after with a null value, so the two cases produce different JSON.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
