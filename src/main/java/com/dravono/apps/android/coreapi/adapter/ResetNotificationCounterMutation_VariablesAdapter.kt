package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ResetNotificationCounterMutation
import com.dravono.apps.android.coreapi.type.Core_DateTime

object ResetNotificationCounterMutation_VariablesAdapter : Adapter<ResetNotificationCounterMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResetNotificationCounterMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResetNotificationCounterMutation
  ) {
    writer.name("since")
    // The DateTime adapter is looked up from customScalarAdapters at call time, so one must be
    // registered for Core_DateTime.type or serialising "since" cannot succeed.
    customScalarAdapters.responseAdapterFor<Any>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.since)
  }
}
