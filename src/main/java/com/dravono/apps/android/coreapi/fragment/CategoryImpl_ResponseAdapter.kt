/*
 * Parses and writes Category fragment data. fromJson fills color and name from the branch numbers
 * returned against RESPONSE_NAMES, and toJson writes both names with their values in list order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object CategoryImpl_ResponseAdapter {
  object Category : b<com.dravono.apps.android.coreapi.fragment.Category> {
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.Category {
      var color: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> color = d.i.fromJson(reader, customScalarAdapters)
          1 -> name = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The name field is required: if the loop never set it, the !! throws NullPointerException.
      // The color field may stay null.
      return com.dravono.apps.android.coreapi.fragment.Category(
        color = color,
        name = name!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.Category) {
      writer.name("color")
      d.i.toJson(writer, customScalarAdapters, value.color)
      writer.name("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * Index 0 is color and index 1 is name, matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "color",
      "name",
    )

  }
}
