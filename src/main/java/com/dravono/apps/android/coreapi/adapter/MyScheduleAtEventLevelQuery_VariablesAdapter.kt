package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.MyScheduleAtEventLevelQuery

public object MyScheduleAtEventLevelQuery_VariablesAdapter : Adapter<MyScheduleAtEventLevelQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MyScheduleAtEventLevelQuery {
    // Variables are input only; decoding them is never supported.
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyScheduleAtEventLevelQuery
  ) {
    // eventId is the only variable and is always written as a non-null string.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
