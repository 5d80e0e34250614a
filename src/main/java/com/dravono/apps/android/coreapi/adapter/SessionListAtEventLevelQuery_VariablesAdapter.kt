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
import com.dravono.apps.android.coreapi.SessionListAtEventLevelQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_DateRangeInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewFilterInput_InputAdapter

/**
 * Serializes the query's variables. This adapter only writes; it never reads.
 */
object SessionListAtEventLevelQuery_VariablesAdapter : Adapter<SessionListAtEventLevelQuery> {
    /**
     * Always throws IllegalStateException, because variables are never parsed back from JSON.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SessionListAtEventLevelQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SessionListAtEventLevelQuery
    ) {
		// viewId is written unconditionally, so it is always present in the output.
		writer.name("viewId")
		StringAdapter.toJson(writer, customScalarAdapters, value.viewId)

		// optional variables are written only when present
		if (value.search is Optional.Present) {
			writer.name("search")
			NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
		}

		if (value.cursor is Optional.Present) {
			writer.name("cursor")
			Core_CursorPaginationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cursor)
		}

		if (value.filters is Optional.Present) {
			writer.name("filters")
			// filters is written with its own chain of wrappers, and the whole value is written
			// through the adapter only when it is of type n1.Present.
			Core_EventPlanningListViewFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.filters)
		}

		if (value.range is Optional.Present) {
			writer.name("range")
			Core_DateRangeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.range)
		}

		if (value.aggregationIds is Optional.Present) {
			writer.name("aggregationIds")
			StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.aggregationIds)
		}

		// timezone uses the same wrapper chain as search.
		if (value.timezone is Optional.Present) {
			writer.name("timezone")
			NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timezone)
		}

		// eventId is required and is written last, after all the optional keys.
		writer.name("eventId")
		StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    }
}
