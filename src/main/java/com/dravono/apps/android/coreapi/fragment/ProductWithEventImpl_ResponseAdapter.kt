/*
 * Reads and writes the ProductWithEvent fragment model, with one adapter object for each nested
 * type. The ProductWithEvent adapter drives the outer object and passes each element of the
 * exhibitors and fields lists to the Exhibitor and Field adapters. Those two adapters read only
 * __typename themselves. They then rewind the reader so that a separate fragment adapter can read
 * the same JSON object into its own model. Writing mirrors reading: each adapter emits its own
 * named fields and then lets the fragment adapter write into the same object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

// Main model: ProductWithEvent
// Fragment: ProductWithEvent
object ProductWithEventImpl_ResponseAdapter {
  /**
   * Holds an exhibitor's __typename next to its BasicEventExhibitorInfo fragment, and both come
   * from one JSON object.
   */
  object Exhibitor : b<com.dravono.apps.android.coreapi.fragment.ProductWithEvent.Exhibitor> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProductWithEvent.Exhibitor {
      var __typename: String? = null
      while (true) {
        // selectName gives the index of the current name in RESPONSE_NAMES, and any other result
        // ends the loop, so this loop reads only __typename.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has already moved past __typename, so the reader is rewound before the fragment
      // adapter reads the object, including fields this loop skipped.
      reader.rewind()
      val basicEventExhibitorInfo: BasicEventExhibitorInfo = BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader, customScalarAdapters)
      // If the object had no __typename, the !! here throws NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.ProductWithEvent.Exhibitor(
        __typename = __typename!!,
        basicEventExhibitorInfo = basicEventExhibitorInfo
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ProductWithEvent.Exhibitor) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so its fields go into the same object right after
      // __typename.
      BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer, customScalarAdapters, value.basicEventExhibitorInfo)
    }
  }

  /**
   * Follows the same read-then-rewind steps as Exhibitor, with the FieldUnion fragment filling the
   * rest of the object.
   */
  object Field : b<com.dravono.apps.android.coreapi.fragment.ProductWithEvent.Field> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProductWithEvent.Field {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val fieldUnion: FieldUnion = FieldUnionImpl_ResponseAdapter.FieldUnion.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ProductWithEvent.Field(
        __typename = __typename!!,
        fieldUnion = fieldUnion
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ProductWithEvent.Field) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      FieldUnionImpl_ResponseAdapter.FieldUnion.toJson(writer, customScalarAdapters, value.fieldUnion)
    }
  }

  object ProductWithEvent : b<com.dravono.apps.android.coreapi.fragment.ProductWithEvent> {
    /**
     * The order of these names sets the index that each branch below matches: 0 is
     * visibleToTheGuest, 1 is exhibitors, 2 is fields and 3 is isBookmarked.
     */
    val RESPONSE_NAMES: List<String> = listOf("visibleToTheGuest", "exhibitors", "fields", "isBookmarked")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProductWithEvent {
      var visibleToTheGuest: Boolean? = null
      var exhibitors: List<com.dravono.apps.android.coreapi.fragment.ProductWithEvent.Exhibitor>? = null
      var fields: List<com.dravono.apps.android.coreapi.fragment.ProductWithEvent.Field>? = null
      var isBookmarked: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> visibleToTheGuest = d.f.fromJson(reader, customScalarAdapters)
          // Each list element is read with the Exhibitor adapter defined above.
          1 -> exhibitors = d.a(d.c(Exhibitor, true)).fromJson(reader, customScalarAdapters)
          2 -> fields = d.a(d.c(Field, true)).fromJson(reader, customScalarAdapters)
          3 -> isBookmarked = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, and if any one was absent from the object its !! throws
      // NullPointerException. No rewind happens here because this model has no fragment spread of
      // its own.
      return com.dravono.apps.android.coreapi.fragment.ProductWithEvent(
        visibleToTheGuest = visibleToTheGuest!!,
        exhibitors = exhibitors!!,
        fields = fields!!,
        isBookmarked = isBookmarked!!
      )
    }

    /**
     * Writes the four fields in the same order as RESPONSE_NAMES, using the same adapters as
     * fromJson.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ProductWithEvent) {
      writer.name("visibleToTheGuest")
      d.f.toJson(writer, customScalarAdapters, value.visibleToTheGuest)
      writer.name("exhibitors")
      d.a(d.c(Exhibitor, true)).toJson(writer, customScalarAdapters, value.exhibitors)
      writer.name("fields")
      d.a(d.c(Field, true)).toJson(writer, customScalarAdapters, value.fields)
      writer.name("isBookmarked")
      d.f.toJson(writer, customScalarAdapters, value.isBookmarked)
    }
  }
}
