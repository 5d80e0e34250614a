/*
 * Converts the UserAgendaConflict fragment to and from JSON. The outer adapter handles the
 * nullable userAgendaConflicts list and passes each element to UserAgendaConflict1. That adapter
 * reads __typename first, then checks each type condition; when one holds, it rewinds the reader
 * and hands the same object to OnCore_Meeting or OnCore_Planning. Writing mirrors this: the
 * element adapter writes __typename, then the id of each non-null inline fragment into that same
 * object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

object UserAgendaConflictImpl_ResponseAdapter {
    object UserAgendaConflict : b<com.dravono.apps.android.coreapi.fragment.UserAgendaConflict>{
        /**
         * If this key is absent, userAgendaConflicts stays null.
         */
        val RESPONSE_NAMES: List<String> = listOf("userAgendaConflicts")

        override fun fromJson(
            reader: f,
            customScalarAdapters: d0,
        ): com.dravono.apps.android.coreapi.fragment.UserAgendaConflict {
            var userAgendaConflicts: List<com.dravono.apps.android.coreapi.fragment.UserAgendaConflict.UserAgendaConflict2>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // This wrapper chain must match the one in toJson, or written data would not
                    // read back in the same shape.
                    0 -> userAgendaConflicts = d.b(
                        d.a(
                            d.c(
                                UserAgendaConflict1,
                                true
                            )
                        )
                    ).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.dravono.apps.android.coreapi.fragment.UserAgendaConflict(
                userAgendaConflicts = userAgendaConflicts
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: com.dravono.apps.android.coreapi.fragment.UserAgendaConflict,
        ) {
            writer.name("userAgendaConflicts")
            d.b(
                d.a(
                    d.c(
                        UserAgendaConflict1,
                        true
                    )
                )
            ).toJson(writer, customScalarAdapters, value.userAgendaConflicts)
        }
    }

    /**
     * Adapter for a single list element, turning one conflict object into UserAgendaConflict2.
     */
    object UserAgendaConflict1 : b<com.dravono.apps.android.coreapi.fragment.UserAgendaConflict.UserAgendaConflict2>{
        /**
         * Only __typename is read directly; fragment fields are reached by rewinding.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: f,
            customScalarAdapters: d0,
        ): com.dravono.apps.android.coreapi.fragment.UserAgendaConflict.UserAgendaConflict2 {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Unlike the other adapters, which use !!, a missing __typename fails here with
            // IllegalStateException and a message; the type checks below need a non-null typename.
            check(__typename != null) { "__typename was not found" }

            // the inline fragment is read only when the typename matches its type condition
            val onCore_Meeting =
                if (o.e(o.m("Core_Meeting"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                    // Rewinding lets OnCore_Meeting read id from the start of the object even
                    // though the loop above has already passed it.
                    reader.rewind()
                    OnCore_Meeting.fromJson(reader, customScalarAdapters)
                } else {
                    null
                }

            // Evaluated independently of the meeting check, so each inline fragment is null unless
            // its own condition holds; for an object matching only Core_Planning, onCore_Meeting
            // stays null and this one is set.
            val onCore_Planning =
                if (o.e(o.m("Core_Planning"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                    reader.rewind()
                    OnCore_Planning.fromJson(reader, customScalarAdapters)
                } else {
                    null
                }

            return com.dravono.apps.android.coreapi.fragment.UserAgendaConflict.UserAgendaConflict2(
                __typename = __typename,
                onCore_Meeting = onCore_Meeting,
                onCore_Planning = onCore_Planning
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: com.dravono.apps.android.coreapi.fragment.UserAgendaConflict.UserAgendaConflict2,
        ) {
            // Fragment fields follow __typename in the same object, with no nesting, so a reader
            // that rewinds can find them.
            writer.name("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            // A null fragment is skipped entirely, so only __typename is written for a type that
            // neither fragment covers.
            if (value.onCore_Meeting != null) {
                OnCore_Meeting.toJson(writer, customScalarAdapters, value.onCore_Meeting)
            }
            if (value.onCore_Planning != null) {
                OnCore_Planning.toJson(writer, customScalarAdapters, value.onCore_Planning)
            }
        }
    }

    /**
     * Reads and writes only the id of a planning conflict, and is called after the reader has been
     * rewound.
     */
    object OnCore_Planning : b<com.dravono.apps.android.coreapi.fragment.UserAgendaConflict.OnCore_Planning>{
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(
            reader: f,
            customScalarAdapters: d0,
        ): com.dravono.apps.android.coreapi.fragment.UserAgendaConflict.OnCore_Planning {
            var id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id!! throws NullPointerException when the object had no id, so every planning
            // conflict needs one.
            return com.dravono.apps.android.coreapi.fragment.UserAgendaConflict.OnCore_Planning(
                id = id!!
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: com.dravono.apps.android.coreapi.fragment.UserAgendaConflict.OnCore_Planning,
        ) {
            // Writes only id; __typename is written by UserAgendaConflict1 before this is called.
            writer.name("id")
            d.a_4.toJson(writer, customScalarAdapters, value.id)
        }
    }

    object OnCore_Meeting : b<com.dravono.apps.android.coreapi.fragment.UserAgendaConflict.OnCore_Meeting>{
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(
            reader: f,
            customScalarAdapters: d0,
        ): com.dravono.apps.android.coreapi.fragment.UserAgendaConflict.OnCore_Meeting {
            var id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id!! throws NullPointerException when the object had no id, so every meeting
            // conflict needs one.
            return com.dravono.apps.android.coreapi.fragment.UserAgendaConflict.OnCore_Meeting(
                id = id!!
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: com.dravono.apps.android.coreapi.fragment.UserAgendaConflict.OnCore_Meeting,
        ) {
            writer.name("id")
            d.a_4.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
