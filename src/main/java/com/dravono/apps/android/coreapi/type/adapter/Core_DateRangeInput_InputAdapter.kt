package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.Core_DateTime

/**
 * Serializes this input type for requests only. Each field is written only when it is wrapped in
 * n1.Present, so an absent field never appears in the JSON at all.
 */
public object Core_DateRangeInput_InputAdapter : Adapter<Core_DateRangeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_DateRangeInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_DateRangeInput,
  ) {
    // Only n1.Present values are emitted, so an absent start leaves the key out instead of writing null.
    if (value.start is Optional.Present) {
      writer.name("start")
      // The adapter comes from customScalarAdapters for Core_DateTime, so the date format follows
      // whatever is registered there.
      (customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(Core_DateTime.type)).nullable().present().toJson(writer,
          customScalarAdapters, value.start)
    }

    if (value.end is Optional.Present) {
      writer.name("end")
      (customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(Core_DateTime.type)).nullable().present().toJson(writer,
          customScalarAdapters, value.end)
    }
  }
}
