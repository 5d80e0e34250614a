/*
 * Writes the query's variables as JSON fields. viewId and eventId are written unconditionally,
 * while search, cursor, filters, range, aggregationIds and timezone are written only when their
 * value is an n1.Present. Reading through this adapter is not supported and throws, so it can only
 * be used in the writing direction.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionListAtEventLevelQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_DateRangeInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewFilterInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object SessionListAtEventLevelQuery_VariablesAdapter : b<SessionListAtEventLevelQuery> {
    override fun fromJson(
        reader: f,
        customScalarAdapters: d0
    ): SessionListAtEventLevelQuery {
      // Every call throws IllegalStateException, whatever the reader holds.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: h,
        customScalarAdapters: d0,
        value: SessionListAtEventLevelQuery
    ) {
		// viewId is written first and eventId last, so any optional names that are present always
		// appear between them in the fixed order of this method.
		writer.name("viewId")
		d.a_4.toJson(writer, customScalarAdapters, value.viewId)

		// optional variables are written only when present
		if (value.search is n1.Present) {
			writer.name("search")
			d.f(d.i).toJson(writer, customScalarAdapters, value.search)
		}

		// When cursor is not an n1.Present, neither its name nor its value is written, so the
		// output has no cursor key at all.
		if (value.cursor is n1.Present) {
			writer.name("cursor")
			d.f(d.b(d.c(Core_CursorPaginationInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.cursor)
		}

		if (value.filters is n1.Present) {
			writer.name("filters")
			// filters is written with its own chain of wrappers, and the whole value is written
			// through the adapter only when it is of type n1.Present.
			d.f(d.b(d.a(d.c(Core_EventPlanningListViewFilterInput_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.filters)
		}

		if (value.range is n1.Present) {
			writer.name("range")
			d.f(d.b(d.c(Core_DateRangeInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.range)
		}

		if (value.aggregationIds is n1.Present) {
			writer.name("aggregationIds")
			// aggregationIds and filters are the two variables whose adapter chain includes d.a,
			// matching the way the list-valued response fields are read.
			d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.aggregationIds)
		}

		if (value.timezone is n1.Present) {
			writer.name("timezone")
			d.f(d.i).toJson(writer, customScalarAdapters, value.timezone)
		}

		// Written after every optional check, so eventId appears even when all six optional
		// variables are absent.
		writer.name("eventId")
		d.a_4.toJson(writer, customScalarAdapters, value.eventId)

    }
}
