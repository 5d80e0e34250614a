/*
 * Converts the ProductBasicInfoWithEvent fragment between JSON and Kotlin objects, with one
 * adapter object for each level: the outer fragment, its withEvent object, and the exhibitors
 * inside it. Reading goes top down: the outer fromJson reads __typename and hands withEvent to
 * WithEvent, which builds exhibitors with the Exhibitor adapter. The outer and Exhibitor adapters
 * then rewind the reader so another fragment adapter can parse the same object again, which puts
 * the merged fragment's fields at the same JSON level. Each toJson writes its own pairs, then lets
 * that fragment adapter add its fields.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object ProductBasicInfoWithEventImpl_ResponseAdapter {
  object ProductBasicInfoWithEvent : b<com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "withEvent")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent {
      var __typename: String? = null
      var withEvent: com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.WithEvent? = null

      while (true) {
        // Each key that matches RESPONSE_NAMES fills the field for its index. Any other selectName
        // result ends the loop, and a key that appears twice overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a.fromJson(reader, customScalarAdapters)
          1 -> withEvent = d.b(d.d(WithEvent, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter can read the same object again
      reader.rewind()
      // ProductBasicInfo is parsed from this same object, not from a nested key, so its fields sit
      // beside __typename and withEvent in the JSON.
      val productBasicInfo = ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.fromJson(reader, customScalarAdapters)

      // __typename must have been read, or !! throws NullPointerException. withEvent is passed as
      // read and may still be null.
      return com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent(
        __typename = __typename!!,
        withEvent = withEvent,
        productBasicInfo = productBasicInfo
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent) {
      writer.name("__typename")
      d.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("withEvent")
      d.b(d.d(WithEvent, false)).toJson(writer, customScalarAdapters, value.withEvent)
      // No name is written before this call, so ProductBasicInfo's fields land in the same object
      // as the two pairs above.
      ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.toJson(writer, customScalarAdapters, value.productBasicInfo)
    }
  }

  object WithEvent : b<com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.WithEvent> {
    val RESPONSE_NAMES: List<String> = listOf("isBookmarked", "exhibitors")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.WithEvent {
      var isBookmarked: Boolean? = null
      var exhibitors: List<com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.Exhibitor>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isBookmarked = d.f.fromJson(reader, customScalarAdapters)
          1 -> exhibitors = d.a(d.c(Exhibitor, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required: if the isBookmarked or exhibitors key is missing, !! throws
      // NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.WithEvent(
        isBookmarked = isBookmarked!!,
        exhibitors = exhibitors!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.WithEvent) {
      writer.name("isBookmarked")
      d.f.toJson(writer, customScalarAdapters, value.isBookmarked)
      writer.name("exhibitors")
      d.a(d.c(Exhibitor, true)).toJson(writer, customScalarAdapters, value.exhibitors)
    }
  }

  object Exhibitor : b<com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.Exhibitor> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.Exhibitor {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter can read the same object again
      reader.rewind()
      val basicEventExhibitorInfo = BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader, customScalarAdapters)

      // __typename is required here as well. basicEventExhibitorInfo comes from the rewound second
      // read of this same exhibitor object.
      return com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.Exhibitor(
        __typename = __typename!!,
        basicEventExhibitorInfo = basicEventExhibitorInfo
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.Exhibitor) {
      writer.name("__typename")
      d.a.toJson(writer, customScalarAdapters, value.__typename)
      // BasicEventExhibitorInfo's fields are added without a key, matching how fromJson read them
      // from the same object.
      BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer, customScalarAdapters, value.basicEventExhibitorInfo)
    }
  }
}
