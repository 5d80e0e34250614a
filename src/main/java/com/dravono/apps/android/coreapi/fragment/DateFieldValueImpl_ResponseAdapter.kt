/*
 * Reads and writes a DateFieldValue's id and date. The date's conversion comes from the custom
 * scalar adapter held for Core_DateTime, not from a fixed adapter.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import java.time.ZonedDateTime

internal object DateFieldValueImpl_ResponseAdapter {

    object DateFieldValue : b<com.dravono.apps.android.coreapi.fragment.DateFieldValue> {
        override fun fromJson(reader: f, customScalarAdapters: d0):
                com.dravono.apps.android.coreapi.fragment.DateFieldValue {
            var id: String? = null
            var date: ZonedDateTime? = null

            // Loops until selectName returns neither 0 nor 1. Keys may come in either order, and a
            // repeated key overwrites the value read earlier.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
                    // The adapter is looked up from customScalarAdapters on every read, so how the
                    // ZonedDateTime is parsed depends on what is held for Core_DateTime.type.
                    1 -> date = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader,
                            customScalarAdapters)
                    else -> break@loop
                }
            }

            // Both fields are required: id!! or date!! throws NullPointerException if its key was
            // never read.
            return com.dravono.apps.android.coreapi.fragment.DateFieldValue(
                    id = id!!,
                    date = date!!
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            `value`: com.dravono.apps.android.coreapi.fragment.DateFieldValue,
        ) {
            writer.name("id")
            d.a_4.toJson(writer, customScalarAdapters, value.id)

            writer.name("date")
            // Uses the same lookup as fromJson, so a value written here reads back through the
            // same adapter.
            customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer,
                    customScalarAdapters, value.date)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "date")
    }
}
