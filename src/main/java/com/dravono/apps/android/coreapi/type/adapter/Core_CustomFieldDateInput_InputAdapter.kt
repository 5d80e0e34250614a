package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_CustomFieldDateInput
import com.dravono.apps.android.coreapi.type.Core_DateTime

object Core_CustomFieldDateInput_InputAdapter : Adapter<Core_CustomFieldDateInput> {
  /**
   * Input types are never parsed, so this always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_CustomFieldDateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_CustomFieldDateInput,
  ) {
    // The DateTime value is written through the adapter that customScalarAdapters returns for
    // Core_DateTime.type, so its JSON form depends on that registration.
    writer.name("value")
    customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(Core_DateTime.type).toJson(writer,
        customScalarAdapters, value.value)
  }
}
