package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps the fields listed in RESPONSE_NAMES to and from an EventView object.
 */
object EventViewImpl_ResponseAdapter {

  object EventView : Adapter<com.dravono.apps.android.coreapi.fragment.EventView> {
    /**
     * The index of each name here is the branch number in the when below, so reordering this list
     * without renumbering mixes up fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "color", "iconUrl", "backgroundImageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventView {
      var id: String? = null
      var name: String? = null
      var color: String? = null
      var iconUrl: String? = null
      var backgroundImageUrl: String? = null
      // Fields may arrive in any order; any name not in the list ends reading.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only id goes through d.a_4; the other four go through d.i and may be absent or null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> backgroundImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without an id fails here with a NullPointerException; the other fields stay
      // null when missing.
      return com.dravono.apps.android.coreapi.fragment.EventView(
          id = id!!,
          name = name,
          color = color,
          iconUrl = iconUrl,
          backgroundImageUrl = backgroundImageUrl)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.EventView
    ) {
      // Every field is written even when null, so a round trip keeps all five keys.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("backgroundImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageUrl)
    }
  }
}
