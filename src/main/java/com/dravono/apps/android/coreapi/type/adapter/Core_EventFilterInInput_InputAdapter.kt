package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput

/**
 * Input type for requests only. Both fields are required and are always written, with no n1 check.
 */
public object Core_EventFilterInInput_InputAdapter : Adapter<Core_EventFilterInInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_EventFilterInInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventFilterInInput,
  ) {
    writer.name("filterId")
    // filterId uses the d.a_4 adapter directly, with no nullable wrapper.
    StringAdapter.toJson(writer, customScalarAdapters, value.filterId)

    writer.name("values")
    // values is a non-optional list, and every item uses d.a_4.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.values)
  }
}
