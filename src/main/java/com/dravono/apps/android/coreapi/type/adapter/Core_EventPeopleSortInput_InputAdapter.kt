package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_EventPeopleSortInput

/**
 * Input type for requests only. field is always written, while order is written only when it is
 * wrapped in n1.Present.
 */
public object Core_EventPeopleSortInput_InputAdapter : Adapter<Core_EventPeopleSortInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_EventPeopleSortInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventPeopleSortInput,
  ) {
    writer.name("field")
    // This writes the raw string of the enum through its response adapter.
    Core_EventPeopleSortFieldEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.field)

    if (value.order is Optional.Present) {
      writer.name("order")
      // The order enum is written through Core_SortOrderEnum_ResponseAdapter inside a nullable
      // wrapper.
      Core_SortOrderEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.order)
    }
  }
}
