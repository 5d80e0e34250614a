/*
 * Writes the community query's variables, "viewId" and "start", as JSON fields into an object the
 * caller has open. The adapter works only in that direction.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.LiveSessionsAtCommunityQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object LiveSessionsAtCommunityQuery_VariablesAdapter : Adapter<LiveSessionsAtCommunityQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LiveSessionsAtCommunityQuery {
    // Variables are only ever sent, so every call to read them is rejected with this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LiveSessionsAtCommunityQuery
  ) {
    writer.name("viewId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.viewId)
    writer.name("start")
    // "start" is a ZonedDateTime encoded by whatever adapter customScalarAdapters holds for the
    // Core_DateTime type, so that registration decides its JSON form.
    customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(com.dravono.apps.android.coreapi.type.Core_DateTime.type).toJson(writer, customScalarAdapters, value.start)
  }
}
