package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput

/**
 * Input type for requests only. Both fields are optional and are left out of the JSON unless they
 * are wrapped in n1.Present.
 */
public object Core_EventExhibitorListViewFilterInput_InputAdapter :
    Adapter<Core_EventExhibitorListViewFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_EventExhibitorListViewFilterInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventExhibitorListViewFilterInput,
  ) {
    if (value.shouldTypeIn is Optional.Present) {
      writer.name("shouldTypeIn")
      // The value is written as an optional, nullable list of d.a_4 items.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.shouldTypeIn)
    }

    if (value.mustEventFiltersIn is Optional.Present) {
      writer.name("mustEventFiltersIn")
      // Each list item is written as a nested object by Core_EventFilterInInput_InputAdapter.
      Core_EventFilterInInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.mustEventFiltersIn)
    }
  }
}
