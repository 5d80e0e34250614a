package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapters for the fragment that combines product basic info with per-event data. Each object
 * reads and writes one level of the response.
 */
object ProductBasicInfoWithEventImpl_ResponseAdapter {
  object ProductBasicInfoWithEvent : Adapter<com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "withEvent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent {
      var __typename: String? = null
      var withEvent: com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.WithEvent? = null

      while (true) {
        // The loop reads keys until o6 reports a key outside RESPONSE_NAMES. Index 0 is __typename
        // and index 1 is withEvent, so reordering the list changes which branch each key takes.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // withEvent may be null in the response. When present, it is parsed inline as an object
          // through WithEvent.
          1 -> withEvent = WithEvent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter can read the same object again
      reader.rewind()
      // This relies on the rewind above. It parses the ProductBasicInfo fields from the same JSON
      // object that was just scanned.
      val productBasicInfo = ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the response lacked __typename, so that key is required, while
      // withEvent stays null when absent.
      return com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent(
        __typename = __typename!!,
        withEvent = withEvent,
        productBasicInfo = productBasicInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("withEvent")
      WithEvent.obj().nullable().toJson(writer, customScalarAdapters, value.withEvent)
      // Writes the fragment's own fields into the same JSON object, right after withEvent, so the
      // output stays flat rather than nested.
      ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.toJson(writer, customScalarAdapters, value.productBasicInfo)
    }
  }

  object WithEvent : Adapter<com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.WithEvent> {
    val RESPONSE_NAMES: List<String> = listOf("isBookmarked", "exhibitors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.WithEvent {
      var isBookmarked: Boolean? = null
      var exhibitors: List<com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.Exhibitor>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isBookmarked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The outer list is non-null. Each exhibitor entry is read as an object with the flag
          // set to true, unlike withEvent, which uses false.
          1 -> exhibitors = Exhibitor.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so the !! throws if either key was missing from the response.
      return com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.WithEvent(
        isBookmarked = isBookmarked!!,
        exhibitors = exhibitors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.WithEvent) {
      writer.name("isBookmarked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
      writer.name("exhibitors")
      Exhibitor.obj(true).list().toJson(writer, customScalarAdapters, value.exhibitors)
    }
  }

  object Exhibitor : Adapter<com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.Exhibitor> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.Exhibitor {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter can read the same object again
      reader.rewind()
      // Reads the BasicEventExhibitorInfo fields from the same object after the rewind.
      val basicEventExhibitorInfo = BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.Exhibitor(
        __typename = __typename!!,
        basicEventExhibitorInfo = basicEventExhibitorInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.Exhibitor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer, customScalarAdapters, value.basicEventExhibitorInfo)
    }
  }
}
