/*
 * Reads and writes the ProductCategory fragment as JSON. fromJson collects the four RESPONSE_NAMES
 * keys into locals and builds the data class, and toJson writes the same four keys back in a fixed
 * order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object ProductCategoryImpl_ResponseAdapter {
  object ProductCategory : b<com.dravono.apps.android.coreapi.fragment.ProductCategory> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "color", "imageUrl")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProductCategory {
      var id: String? = null
      var name: String? = null
      var color: String? = null
      var imageUrl: String? = null

      // The labeled break leaves the loop on any selectName result outside 0..3. A key seen twice
      // keeps its last value.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a.fromJson(reader, customScalarAdapters)
          1 -> name = d.a.fromJson(reader, customScalarAdapters)
          2 -> color = d.i.fromJson(reader, customScalarAdapters)
          3 -> imageUrl = d.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // id and name are required, so a missing key makes !! throw NullPointerException. color and
      // imageUrl pass through as read and can be null.
      return com.dravono.apps.android.coreapi.fragment.ProductCategory(
        id = id!!,
        name = name!!,
        color = color,
        imageUrl = imageUrl
      )
    }

    /**
     * All four key names are written even when color or imageUrl is null. No surrounding object is
     * started in this method.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ProductCategory) {
      writer.name("id")
      d.a.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      d.a.toJson(writer, customScalarAdapters, value.name)
      writer.name("color")
      d.i.toJson(writer, customScalarAdapters, value.color)
      writer.name("imageUrl")
      d.i.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }
}
