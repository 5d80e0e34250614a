/*
 * Reads and writes MeetingPlace fragment JSON: fromJson matches keys against RESPONSE_NAMES by
 * index and builds the data class once the loop ends, and toJson writes the five fields back in
 * the same order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object MeetingPlaceImpl_ResponseAdapter {
  object MeetingPlace : b<com.dravono.apps.android.coreapi.fragment.MeetingPlace> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "group",
        "capacity",
        "isVirtual"
    )

    /**
     * Worked case: {"id":"p1","name":"Hall A","isVirtual":false} gives group = null and capacity =
     * null; key order does not matter, since each key is routed by its index.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.MeetingPlace {
      var id: String? = null
      var name: String? = null
      var group: String? = null
      var capacity: Int? = null
      var isVirtual: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> name = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> group = d.i.fromJson(reader, customScalarAdapters)
          3 -> capacity = d.k.fromJson(reader, customScalarAdapters)
          4 -> isVirtual = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, name or isVirtual throws NullPointerException here; group and capacity may
      // stay null.
      return com.dravono.apps.android.coreapi.fragment.MeetingPlace(
        id = id!!,
        name = name!!,
        group = group,
        capacity = capacity,
        isVirtual = isVirtual!!
      )
    }

    /**
     * Every key is named even when group or capacity is null, and the caller must already have an
     * object open.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.MeetingPlace,
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)
      writer.name("group")
      d.i.toJson(writer, customScalarAdapters, value.group)
      writer.name("capacity")
      d.k.toJson(writer, customScalarAdapters, value.capacity)
      writer.name("isVirtual")
      d.f.toJson(writer, customScalarAdapters, value.isVirtual)
    }
  }
}
