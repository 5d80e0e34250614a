/*
 * Writes the variables of SuggestedEventsListQuery into a JSON object for the request, always
 * including communityId and adding cursor only when one was supplied; reading variables throws.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SuggestedEventsListQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj
import com.valsafen.android.internal.yj.present

object SuggestedEventsListQuery_VariablesAdapter : Adapter<SuggestedEventsListQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedEventsListQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SuggestedEventsListQuery,
    ) {
                    writer.name("communityId")
            StringAdapter.toJson(writer, customScalarAdapters, value.communityId)
          // An Optional.Absent cursor leaves the key out altogether, while Optional.Present(null)
          // still writes cursor as JSON null, since nullable() is in the chain.
          if (value.cursor is Optional.Present) {
              writer.name("cursor")
              // present() takes the value out of the Optional.Present, and obj() writes it as a
              // nested object through the Core_CursorPaginationInput input adapter.
              Core_CursorPaginationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cursor)
      }
          }
}
