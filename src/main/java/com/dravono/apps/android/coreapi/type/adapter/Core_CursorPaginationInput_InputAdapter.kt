package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput

object Core_CursorPaginationInput_InputAdapter : Adapter<Core_CursorPaginationInput> {
  /**
   * Pagination input is outbound only; reading it throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_CursorPaginationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_CursorPaginationInput,
  ) {
    // Each of the four cursor fields is written independently, so any mix of after, first, before
    // and last can be sent, including none of them.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.after)
    }
    // first and last use d.k while the cursors use d.i, so counts and cursors are written by
    // different scalar adapters.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer,
          customScalarAdapters, value.first)
    }
    if (value.before is Optional.Present) {
      writer.name("before")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.before)
    }
    if (value.last is Optional.Present) {
      writer.name("last")
      NullableIntAdapter.present().toJson(writer,
          customScalarAdapters, value.last)
    }
  }
}
