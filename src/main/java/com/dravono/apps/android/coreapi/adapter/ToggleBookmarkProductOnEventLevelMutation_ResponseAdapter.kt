package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ToggleBookmarkProductOnEventLevelMutation
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName")
object ToggleBookmarkProductOnEventLevelMutation_ResponseAdapter {
  /**
   * WithEvent
   */
  object WithEvent : Adapter<ToggleBookmarkProductOnEventLevelMutation.WithEvent> {
    /**
     * Reads fields in whatever order the server sends them; selectName returns the index into
     * RESPONSE_NAMES, and anything else ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleBookmarkProductOnEventLevelMutation.WithEvent {
      var _isBookmarked: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isBookmarked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isBookmarked is non-null, so a response without it fails here with a NullPointerException
      // rather than yielding a default.
      return ToggleBookmarkProductOnEventLevelMutation.WithEvent(
        isBookmarked = _isBookmarked!!
      )
    }

    /**
     * Order matters: the index of each name is the branch number matched in fromJson.
     */
    val RESPONSE_NAMES = listOf("isBookmarked")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ToggleBookmarkProductOnEventLevelMutation.WithEvent) {
      writer.name("isBookmarked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
    }
  }

  /**
   * Product
   */
  object Product : Adapter<ToggleBookmarkProductOnEventLevelMutation.Product> {
    /**
     * id is required while withEvent may be absent or null and stays null in the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleBookmarkProductOnEventLevelMutation.Product {
      var _id: String? = null
      var _withEvent: ToggleBookmarkProductOnEventLevelMutation.WithEvent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads the nested object and nullable() accepts a JSON null in its place.
          1 -> _withEvent = WithEvent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id throws here; a missing withEvent does not.
      return ToggleBookmarkProductOnEventLevelMutation.Product(
        id = _id!!,
        withEvent = _withEvent
      )
    }

    /**
     * Index 0 maps to id and 1 to withEvent in fromJson, so reordering this list breaks parsing.
     */
    val RESPONSE_NAMES = listOf("id", "withEvent")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ToggleBookmarkProductOnEventLevelMutation.Product) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("withEvent")
      // Writes an explicit null when withEvent is null, so the key is always present.
      WithEvent.obj().nullable().toJson(writer, customScalarAdapters, value.withEvent)
    }
  }

  /**
   * Data
   */
  object Data : Adapter<ToggleBookmarkProductOnEventLevelMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleBookmarkProductOnEventLevelMutation.Data {
      var _product: ToggleBookmarkProductOnEventLevelMutation.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _product = Product.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // product is required; a missing or null product throws here.
      return ToggleBookmarkProductOnEventLevelMutation.Data(
        product = _product!!
      )
    }

    val RESPONSE_NAMES = listOf("product")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ToggleBookmarkProductOnEventLevelMutation.Data) {
      writer.name("product")
      Product.obj().toJson(writer, customScalarAdapters, value.product)
    }
  }
}
