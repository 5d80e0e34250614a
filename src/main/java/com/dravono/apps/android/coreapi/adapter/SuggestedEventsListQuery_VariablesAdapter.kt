package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.SuggestedEventsListQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter

/**
 * Serialises the variables of SuggestedEventsListQuery; parsing is not supported.
 */
object SuggestedEventsListQuery_VariablesAdapter : Adapter<SuggestedEventsListQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedEventsListQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SuggestedEventsListQuery,
    ) {
                    // communityId is always written as a string.
                    writer.name("communityId")
            StringAdapter.toJson(writer, customScalarAdapters, value.communityId)
          // cursor is written only when it is Optional.Present; when absent the key is left out
          // entirely, which differs from sending a JSON null.
          if (value.cursor is Optional.Present) {
              writer.name("cursor")
              // A present cursor can still hold null, and nullable() writes that as JSON null.
              Core_CursorPaginationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cursor)
      }
          }
}
