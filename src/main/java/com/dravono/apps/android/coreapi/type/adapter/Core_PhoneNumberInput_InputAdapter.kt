package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberInput

/**
 * Input-only adapter for Core_PhoneNumberInput; reading always throws.
 */
internal object Core_PhoneNumberInput_InputAdapter : Adapter<Core_PhoneNumberInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_PhoneNumberInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_PhoneNumberInput
  ) {
    // type is written unconditionally, unlike the optional fields below, so it must always hold a
    // value.
    writer.name("type")
    Core_PhoneNumberEnum_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.type)
    // Optional fields are written only when a value is present.
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      // countryCode uses the d.k adapter while number uses d.i, so the two are encoded by
      // different adapters.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.countryCode)
    }
    if (value.number is Optional.Present) {
      writer.name("number")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.number)
    }
  }
}
