/*
 * Reads and writes the response of MyExhibitorMeetingsCountQuery as three nested objects: Data
 * holds allExhibitorMeetings, which holds pageInfo, which holds the integer totalResults. Each
 * level's fromJson passes the nested value to the next level's adapter wrapped in Adapters.d, and
 * toJson follows the same path. Every field is required: a missing key leaves its local variable
 * null, and the !! at construction throws a NullPointerException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyExhibitorMeetingsCountQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object MyExhibitorMeetingsCountQuery_ResponseAdapter {
    object Data : Adapter<MyExhibitorMeetingsCountQuery.Data> {
        /**
         * selectName matches keys against this list, and a key's position here is the index the
         * when below switches on. Reordering the list changes which branch reads which field.
         */
        val RESPONSE_NAMES = listOf("allExhibitorMeetings")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MyExhibitorMeetingsCountQuery.Data {
            var _allExhibitorMeetings: MyExhibitorMeetingsCountQuery.AllExhibitorMeetings? = null
            // The loop ends as soon as selectName returns anything other than 0. If the key
            // appeared twice, the later value would overwrite the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _allExhibitorMeetings = Adapters.d(AllExhibitorMeetings).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If allExhibitorMeetings never appeared, !! throws here instead of returning a
            // partial Data.
            return MyExhibitorMeetingsCountQuery.Data(
                allExhibitorMeetings = _allExhibitorMeetings!!
            )
        }

        /**
         * Writes exactly one key per level, so the output has the same single-path shape that
         * fromJson reads.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MyExhibitorMeetingsCountQuery.Data
        ) {
            writer.name("allExhibitorMeetings")
            Adapters.d(AllExhibitorMeetings).toJson(writer, customScalarAdapters, value.allExhibitorMeetings)
        }
    }

    object AllExhibitorMeetings : Adapter<MyExhibitorMeetingsCountQuery.AllExhibitorMeetings> {
        val RESPONSE_NAMES = listOf("pageInfo")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MyExhibitorMeetingsCountQuery.AllExhibitorMeetings {
            var _pageInfo: MyExhibitorMeetingsCountQuery.PageInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _pageInfo = Adapters.d(PageInfo).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MyExhibitorMeetingsCountQuery.AllExhibitorMeetings(
                pageInfo = _pageInfo!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MyExhibitorMeetingsCountQuery.AllExhibitorMeetings
        ) {
            writer.name("pageInfo")
            Adapters.d(PageInfo).toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

    object PageInfo : Adapter<MyExhibitorMeetingsCountQuery.PageInfo> {
        val RESPONSE_NAMES = listOf("totalResults")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MyExhibitorMeetingsCountQuery.PageInfo {
            var _totalResults: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The result is stored as Int, so a totalResults of 12 ends up as
                    // Data(AllExhibitorMeetings(PageInfo(12))).
                    0 -> _totalResults = Adapters.b_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MyExhibitorMeetingsCountQuery.PageInfo(
                totalResults = _totalResults!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MyExhibitorMeetingsCountQuery.PageInfo
        ) {
            writer.name("totalResults")
            Adapters.b_4.toJson(writer, customScalarAdapters, value.totalResults)
        }
    }
}
