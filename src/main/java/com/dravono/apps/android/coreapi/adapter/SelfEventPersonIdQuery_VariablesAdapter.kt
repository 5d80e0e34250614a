/*
 * Serializes the variables of SelfEventPersonIdQuery into JSON as a single string entry named
 * eventId. The adapter only writes: reading always throws, because variables are only ever sent
 * and never parsed.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SelfEventPersonIdQuery
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.StringAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object SelfEventPersonIdQuery_VariablesAdapter : Adapter<SelfEventPersonIdQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SelfEventPersonIdQuery {
    // Any attempt to parse variables back from JSON fails here with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelfEventPersonIdQuery,
  ) {
    // The key must match the variable name the query declares, or the server will not bind the
    // value.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
