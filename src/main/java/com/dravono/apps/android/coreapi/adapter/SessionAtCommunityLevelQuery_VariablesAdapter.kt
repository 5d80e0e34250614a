/*
 * Serializes the variables of a SessionAtCommunityLevelQuery into JSON. Its single sessionId field
 * is written as a string under the key sessionId, and only the write direction works.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionAtCommunityLevelQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object SessionAtCommunityLevelQuery_VariablesAdapter : Adapter<SessionAtCommunityLevelQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionAtCommunityLevelQuery {
    // Variables are only sent, never parsed back, so any attempt to read them fails at once with
    // the IllegalStateException that error() throws.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionAtCommunityLevelQuery,
  ) {
    writer.name("sessionId")

    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
  }
}
