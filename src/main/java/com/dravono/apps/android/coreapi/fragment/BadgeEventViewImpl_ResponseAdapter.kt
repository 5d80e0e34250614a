/*
 * Reads and writes a BadgeEventView, its Badge list and each badge's optional TicketType against a
 * streamed JSON reader and writer. The top-level adapter first reads its own four fields. It then
 * rewinds the reader so that the EventView adapter reads the same object and builds the eventView
 * part. Writing likewise appends the EventView fields to that same object. Badge hands its
 * ticketType to the TicketType adapter, and unlike the other fields, code and ticketType may be
 * absent and stay null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_BadgeTypeEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_BadgeTypeEnum_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

internal object BadgeEventViewImpl_ResponseAdapter {

    /**
     * @return
     * - __typename
     * - allowUserToPrintBadge
     * - badgeType
     * - badges
     */
    object BadgeEventView : b<com.dravono.apps.android.coreapi.fragment.BadgeEventView> {
        /**
         * eventView is not listed because it has no key of its own; it is read from the whole
         * object after the loop.
         */
        val RESPONSE_NAMES = listOf("__typename", "allowUserToPrintBadge", "badgeType", "badges")

        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.BadgeEventView {
        var __typename: String? = null
        var allowUserToPrintBadge: Boolean? = null
        var badgeType: Core_BadgeTypeEnum? = null
        var badges: List<com.dravono.apps.android.coreapi.fragment.BadgeEventView.Badge>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename =
                d.a_4.fromJson(reader, customScalarAdapters)
                1 -> allowUserToPrintBadge =
                d.f.fromJson(reader, customScalarAdapters)
                2 -> badgeType =
                Core_BadgeTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                3 -> badges =
                d.a(d.d(Badge, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The event view fragment is read from the same object again from its start
        reader.rewind()
        // This call depends on the rewind just above. Without it, the EventView adapter would
        // start where the loop stopped instead of at the object's first field.
        val _eventView = EventViewImpl_ResponseAdapter.EventView.fromJson(reader, customScalarAdapters)
        // Each of the four listed fields is required through !!, while eventView comes straight
        // from the second pass and needs no null check.
        return com.dravono.apps.android.coreapi.fragment.BadgeEventView(
          __typename = __typename!!,
          allowUserToPrintBadge = allowUserToPrintBadge!!,
          badgeType = badgeType!!,
          badges = badges!!,
          eventView = _eventView
        )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.BadgeEventView) {
        writer.name("__typename")
        d.a_4.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("allowUserToPrintBadge")
        d.f.toJson(writer, customScalarAdapters, value.allowUserToPrintBadge)
        writer.name("badgeType")
        Core_BadgeTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.badgeType)
        writer.name("badges")
        d.a(d.d(Badge, false)).toJson(writer, customScalarAdapters, value.badges)
        // No name is written before this call, so the event view's fields land in the same object
        // as badges rather than under a nested key, which matches the rewind-based read.
        EventViewImpl_ResponseAdapter.EventView.toJson(writer, customScalarAdapters, value.eventView)
        }
    }

    /**
     * @return
     * - code
     * - url
     * - ticketType
     */
    object Badge : b<com.dravono.apps.android.coreapi.fragment.BadgeEventView.Badge> {
        val RESPONSE_NAMES = listOf("code", "url", "ticketType")

        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.BadgeEventView.Badge {
        var code: String? = null
        var url: String? = null
        var ticketType: com.dravono.apps.android.coreapi.fragment.BadgeEventView.TicketType? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> code =
                d.i.fromJson(reader, customScalarAdapters)
                1 -> url = d.a_4.fromJson(reader, customScalarAdapters)
                2 -> ticketType =
                d.b(d.d(TicketType, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only url is forced with !!. For input {"url":"u"} the result is Badge(code = null, url =
        // "u", ticketType = null).
        return com.dravono.apps.android.coreapi.fragment.BadgeEventView.Badge(
          code = code,
          url = url!!,
          ticketType = ticketType
        )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.BadgeEventView.Badge) {
        // The name calls run unconditionally, so the code and ticketType keys are emitted even
        // when their values are null.
        writer.name("code")
        d.i.toJson(writer, customScalarAdapters, value.code)
        writer.name("url")
        d.a_4.toJson(writer, customScalarAdapters, value.url)
        writer.name("ticketType")
        d.b(d.d(TicketType, false)).toJson(writer, customScalarAdapters, value.ticketType)
        }
    }

    /**
     * @return
     * - name
     */
    object TicketType : b<com.dravono.apps.android.coreapi.fragment.BadgeEventView.TicketType> {
        val RESPONSE_NAMES = listOf("name")

        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.BadgeEventView.TicketType {
        var name: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name =
                d.a_4.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A ticket type object without a name key makes name!! throw a NullPointerException.
        return com.dravono.apps.android.coreapi.fragment.BadgeEventView.TicketType(
          name = name!!
        )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.BadgeEventView.TicketType) {
        writer.name("name")
        d.a_4.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
