package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.MyExhibitorMeetingsCountQuery

/**
 * Each nested adapter matches one level of the response: Data, then allExhibitorMeetings, then
 * pageInfo, then totalResults.
 */
object MyExhibitorMeetingsCountQuery_ResponseAdapter {
    object Data : Adapter<MyExhibitorMeetingsCountQuery.Data> {
        val RESPONSE_NAMES = listOf("allExhibitorMeetings")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MyExhibitorMeetingsCountQuery.Data {
            var _allExhibitorMeetings: MyExhibitorMeetingsCountQuery.AllExhibitorMeetings? = null
            // Reads keys until o6 returns an index outside RESPONSE_NAMES, which ends the loop; a
            // key seen twice keeps the last value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _allExhibitorMeetings = AllExhibitorMeetings.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // allExhibitorMeetings is required, so a response without it fails here with a
            // NullPointerException from !!.
            return MyExhibitorMeetingsCountQuery.Data(
                allExhibitorMeetings = _allExhibitorMeetings!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MyExhibitorMeetingsCountQuery.Data
        ) {
            writer.name("allExhibitorMeetings")
            AllExhibitorMeetings.obj().toJson(writer, customScalarAdapters, value.allExhibitorMeetings)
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
                    // pageInfo is read through the same loop pattern; any other index ends the
                    // loop.
                    0 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing pageInfo throws here instead of yielding a partial object.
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
            PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

    object PageInfo : Adapter<MyExhibitorMeetingsCountQuery.PageInfo> {
        val RESPONSE_NAMES = listOf("totalResults")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MyExhibitorMeetingsCountQuery.PageInfo {
            // totalResults stays null until the key is read, so an absent count is caught by the
            // !! below.
            var _totalResults: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _totalResults = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The count has no default; a missing or null totalResults throws rather than becoming
            // zero.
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
            IntAdapter.toJson(writer, customScalarAdapters, value.totalResults)
        }
    }
}
