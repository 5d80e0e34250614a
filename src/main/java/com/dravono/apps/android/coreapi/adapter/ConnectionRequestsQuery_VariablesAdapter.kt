/*
 * Writes the variables of ConnectionRequestsQuery as JSON; the only variable is an optional
 * cursor. Reading variables back always throws.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ConnectionRequestsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

@Suppress("LocalVariableName")
object ConnectionRequestsQuery_VariablesAdapter : Adapter<ConnectionRequestsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConnectionRequestsQuery {
    // Always throws, as the other variables adapter does, so variables are only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConnectionRequestsQuery
  ) {
    // Optional.Present means the caller supplied a cursor. With any other Optional the cursor name
    // is left out and this method writes nothing at all.
    if(value.cursor is Optional.Present) {
      writer.name("cursor")
      Adapters.f(Adapters.b(Adapters.c(Core_CursorPaginationInput_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
