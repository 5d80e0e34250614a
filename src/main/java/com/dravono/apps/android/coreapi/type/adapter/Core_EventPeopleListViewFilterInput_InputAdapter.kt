package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput

/**
 * Input type for requests only. Each of the three fields is written only when it is wrapped in
 * n1.Present, so absent fields are left out.
 */
public object Core_EventPeopleListViewFilterInput_InputAdapter :
    Adapter<Core_EventPeopleListViewFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_EventPeopleListViewFilterInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventPeopleListViewFilterInput,
  ) {
    if (value.mustHaveTimeSlotIds is Optional.Present) {
      writer.name("mustHaveTimeSlotIds")
      // The value is written as an optional, nullable list of d.a_4 items.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.mustHaveTimeSlotIds)
    }

    if (value.mustEventFiltersIn is Optional.Present) {
      writer.name("mustEventFiltersIn")
      // Each filter is written as a nested object by Core_EventFilterInInput_InputAdapter.
      Core_EventFilterInInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.mustEventFiltersIn)
    }

    if (value.isConnected is Optional.Present) {
      writer.name("isConnected")
      // isConnected is written through the optional d.l adapter.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isConnected)
    }
  }
}
