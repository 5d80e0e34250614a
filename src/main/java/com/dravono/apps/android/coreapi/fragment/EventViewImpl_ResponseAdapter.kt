/*
 * Maps the event view's five fields between JSON and the EventView data class. fromJson takes
 * fields in whatever order the reader supplies them and builds the object after the loop. toJson
 * always writes all five names, nulls included, in list order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object EventViewImpl_ResponseAdapter {

  object EventView : b<com.dravono.apps.android.coreapi.fragment.EventView> {
    /**
     * Indexes 0 to 4 here are the when branches in fromJson, so a new field needs both a list
     * entry and a branch at the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "color", "iconUrl", "backgroundImageUrl")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EventView {
      var id: String? = null
      var name: String? = null
      var color: String? = null
      var iconUrl: String? = null
      var backgroundImageUrl: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only id uses d.a_4; the other four use d.i. A repeated name overwrites the earlier
          // value.
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> name = d.i.fromJson(reader, customScalarAdapters)
          2 -> color = d.i.fromJson(reader, customScalarAdapters)
          3 -> iconUrl = d.i.fromJson(reader, customScalarAdapters)
          4 -> backgroundImageUrl = d.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id!! throws NullPointerException when no id was read. For input holding only id "7" and
      // name "Main", the result has those two values and null color, iconUrl and
      // backgroundImageUrl.
      return com.dravono.apps.android.coreapi.fragment.EventView(
          id = id!!,
          name = name,
          color = color,
          iconUrl = iconUrl,
          backgroundImageUrl = backgroundImageUrl)
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.EventView
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      d.i.toJson(writer, customScalarAdapters, value.name)
      writer.name("color")
      d.i.toJson(writer, customScalarAdapters, value.color)
      writer.name("iconUrl")
      d.i.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("backgroundImageUrl")
      d.i.toJson(writer, customScalarAdapters, value.backgroundImageUrl)
    }
  }
}
