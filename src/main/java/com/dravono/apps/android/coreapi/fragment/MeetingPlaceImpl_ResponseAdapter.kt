package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MeetingPlaceImpl_ResponseAdapter {
  object MeetingPlace : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingPlace> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "group",
        "capacity",
        "isVirtual"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.MeetingPlace {
      var id: String? = null
      var name: String? = null
      var group: String? = null
      var capacity: Int? = null
      var isVirtual: Boolean? = null
      while(true) {
        // The index returned matches the position in RESPONSE_NAMES; an unmatched or finished
        // object ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Nullable adapters are used for group and capacity, so JSON nulls stay null instead of
          // failing.
          2 -> group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> capacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> isVirtual = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, name or isVirtual throws a NullPointerException here; group and capacity may
      // be null.
      return com.dravono.apps.android.coreapi.fragment.MeetingPlace(
        id = id!!,
        name = name!!,
        group = group,
        capacity = capacity,
        isVirtual = isVirtual!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.MeetingPlace,
    ) {
      // Keys are written in RESPONSE_NAMES order, with null group or capacity written explicitly
      // as null.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("group")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.group)
      writer.name("capacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.capacity)
      writer.name("isVirtual")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVirtual)
    }
  }
}
