package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.SessionListCursorAtEventLevelQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewFilterInput_InputAdapter

/**
 * Query variables are only ever written, never parsed, so fromJson always throws.
 */
object SessionListCursorAtEventLevelQuery_VariablesAdapter : Adapter<SessionListCursorAtEventLevelQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListCursorAtEventLevelQuery = throw IllegalStateException("Input type used in output position")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionListCursorAtEventLevelQuery) {
        // viewId and eventId are always written; the other variables are optional.
        writer.name("viewId")
        StringAdapter.toJson(writer, customScalarAdapters, value.viewId)
        // An optional variable is written only when it is n1.Present, so any other n1 value leaves the
        // key out of the request entirely.
        if (value.search is Optional.Present) {
            writer.name("search")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
        }
        if (value.filters is Optional.Present) {
            writer.name("filters")
            // Filters are a list of filter inputs, and the list as a whole is wrapped by d.b
            // inside the optional wrapper.
            Core_EventPlanningListViewFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.filters)
        }
        if (value.aggregationIds is Optional.Present) {
            writer.name("aggregationIds")
            // aggregationIds uses the same layered wrapping as filters, with plain strings as
            // elements.
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.aggregationIds)
        }
        if (value.timezone is Optional.Present) {
            writer.name("timezone")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timezone)
        }
        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    }
}
