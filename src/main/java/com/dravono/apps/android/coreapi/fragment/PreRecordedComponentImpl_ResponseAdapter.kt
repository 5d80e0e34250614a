/*
 * Converts a pre-recorded component fragment, including its nested video, between JSON and
 * PreRecordedComponent. The outer adapter reads scalar fields and two date-times through the
 * ZonedDateTime adapter registered for Core_DateTime.type, and passes the video object to the
 * Video adapter. Video reads __typename, rewinds, and lets the EmbeddedVideoUnion adapter parse
 * the same object, so both values come from one JSON object. toJson walks the same path in the
 * same field order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import java.time.ZonedDateTime

object PreRecordedComponentImpl_ResponseAdapter {
  object PreRecordedComponent : Adapter<com.dravono.apps.android.coreapi.fragment.PreRecordedComponent> {
    /**
     * Each index here must match its branch in fromJson; for example a matched "isPublic" gives 3
     * and fills isPublic.
     */
    val RESPONSE_NAMES: List<String> = listOf("id","availableAt","availableUntil","isPublic","video")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PreRecordedComponent {
      var id: String? = null
      var availableAt: ZonedDateTime? = null
      var availableUntil: ZonedDateTime? = null
      var isPublic: Boolean? = null
      var video: com.dravono.apps.android.coreapi.fragment.PreRecordedComponent.Video? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.a_4.fromJson(reader, customScalarAdapters)
          // Both date fields depend on which adapter customScalarAdapters holds for
          // Core_DateTime.type, so the conversion from JSON to ZonedDateTime is set by that
          // registry, not here.
          1 -> availableAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(com.dravono.apps.android.coreapi.type.Core_DateTime.type)
              .fromJson(reader, customScalarAdapters)
          2 -> availableUntil = Adapters.b(customScalarAdapters.responseAdapterFor<ZonedDateTime>(com.dravono.apps.android.coreapi.type.Core_DateTime.type)).fromJson(reader, customScalarAdapters)
          3 -> isPublic = Adapters.f.fromJson(reader, customScalarAdapters)
          4 -> video = Adapters.c(Video, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only availableUntil may be absent; a missing id, availableAt, isPublic or video makes its
      // !! throw NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.PreRecordedComponent(
        id = id!!,
        availableAt = availableAt!!,
        availableUntil = availableUntil,
        isPublic = isPublic!!,
        video = video!!
      )
    }

    /**
     * Writes all five fields in list order into the object the writer has open; the availableUntil
     * name is written even when its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.PreRecordedComponent) {
      writer.name(("id"))
      Adapters.a_4.toJson(writer, customScalarAdapters, value.id)

      writer.name(("availableAt"))
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(com.dravono.apps.android.coreapi.type.Core_DateTime.type).toJson(writer, customScalarAdapters, value.availableAt)

      writer.name(("availableUntil"))
      Adapters.b(customScalarAdapters.responseAdapterFor<ZonedDateTime>(com.dravono.apps.android.coreapi.type.Core_DateTime.type)).toJson(writer, customScalarAdapters, value.availableUntil)

      writer.name(("isPublic"))
      Adapters.f.toJson(writer, customScalarAdapters, value.isPublic)

      writer.name(("video"))
      Adapters.c(Video, true).toJson(writer, customScalarAdapters, value.video)
    }
  }

  object Video : Adapter<com.dravono.apps.android.coreapi.fragment.PreRecordedComponent.Video> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PreRecordedComponent.Video {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the union adapter reads the same object from the start
      reader.rewind()

      // Because of the rewind, this call starts at the first field of the object rather than after
      // __typename.
      val embeddedVideoUnion = EmbeddedVideoUnionImpl_ResponseAdapter.EmbeddedVideoUnion.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.PreRecordedComponent.Video(
        __typename = __typename!!,
        embeddedVideoUnion = embeddedVideoUnion
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.PreRecordedComponent.Video) {
      writer.name(("__typename"))
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // The union's fields are written into the same object right after __typename, with no name
      // of their own.
      EmbeddedVideoUnionImpl_ResponseAdapter.EmbeddedVideoUnion.toJson(writer, customScalarAdapters, value.embeddedVideoUnion)
    }
  }
}
