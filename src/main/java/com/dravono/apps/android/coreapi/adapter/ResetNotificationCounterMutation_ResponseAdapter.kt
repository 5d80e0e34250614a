package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ResetNotificationCounterMutation

object ResetNotificationCounterMutation_ResponseAdapter {
  object Data : Adapter<ResetNotificationCounterMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("counter")

    /**
     * The whole response holds just one field, "counter".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetNotificationCounterMutation.Data {
      var _counter: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The counter is read as an Int, and a missing value fails on `!!` when Data is built.
          0 -> _counter = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResetNotificationCounterMutation.Data(
        counter = _counter!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResetNotificationCounterMutation.Data
    ) {
      writer.name("counter")
      IntAdapter.toJson(writer, customScalarAdapters, value.counter)
    }
  }
}
