/*
 * Writes the variables of SessionListCursorAtEventLevelQuery as JSON keys and never reads them
 * back. viewId and eventId are always written, while search, filters, aggregationIds and timezone
 * are written only when each is n1.Present.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionListCursorAtEventLevelQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewFilterInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object SessionListCursorAtEventLevelQuery_VariablesAdapter : b<SessionListCursorAtEventLevelQuery> {
    /**
     * Reading variables is unsupported: every call throws IllegalStateException, because this
     * adapter only serializes values going out.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): SessionListCursorAtEventLevelQuery = throw IllegalStateException("Input type used in output position")
    override fun toJson(writer: h, customScalarAdapters: d0, value: SessionListCursorAtEventLevelQuery) {
        writer.name("viewId")
        // viewId comes first and eventId last, with the four optional keys between them in a fixed
        // order.
        d.a_4.toJson(writer, customScalarAdapters, value.viewId)
        // An optional variable is written only when it is n1.Present, so any other n1 value leaves the
        // key out of the request entirely.
        if (value.search is n1.Present) {
            writer.name("search")
            d.f(d.i).toJson(writer, customScalarAdapters, value.search)
        }
        if (value.filters is n1.Present) {
            writer.name("filters")
            d.f(d.b(d.a(d.c(Core_EventPlanningListViewFilterInput_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.filters)
        }
        if (value.aggregationIds is n1.Present) {
            writer.name("aggregationIds")
            d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.aggregationIds)
        }
        if (value.timezone is n1.Present) {
            writer.name("timezone")
            d.f(d.i).toJson(writer, customScalarAdapters, value.timezone)
        }
        // eventId is written unconditionally, so it appears even when all four optional variables
        // are absent.
        writer.name("eventId")
        d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    }
}
