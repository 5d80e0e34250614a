/*
 * Serialises the forms query variables. planningId is always written, while eventId and cursor are
 * written only when their Optional is Present, so absent values leave no key at all. Reading
 * variables is not supported and throws.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.FormsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.api.present
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

object FormsQuery_VariablesAdapter : Adapter<FormsQuery> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): FormsQuery {
    // Variables flow only from client to server, so parsing them into a FormsQuery always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FormsQuery
  ) {
    writer.name("planningId")
    StringAdapter.toJson(writer, customScalarAdapters, value.planningId)
    // Optional.Absent omits the key entirely; Optional.Present(null) still writes "eventId": null
    // through the nullable adapter.
    if (value.eventId is Optional.Present) {
      writer.name("eventId")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.eventId)
    }
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      // The cursor is written as a nested object by the pagination input adapter and follows the
      // same Absent and Present(null) rules as eventId.
      Core_CursorPaginationInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.cursor)
    }
  }
}
