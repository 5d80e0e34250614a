/*
 * Converts JSON to and from LiveStreamComponent and its nested Stream.
 * LiveStreamComponent.fromJson gathers named fields in any order, then requires every one except
 * availableUntil. Stream is read through Adapters.obj. Stream reads __typename, rewinds the reader
 * and hands the same object to the EmbeddedVideoUnion adapter. On output Stream writes __typename
 * and then that adapter's fields into the same object. The two time fields use the custom scalar
 * adapter looked up for Core_DateTime.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import java.time.ZonedDateTime

object LiveStreamComponentImpl_ResponseAdapter {
  object LiveStreamComponent : Adapter<com.dravono.apps.android.coreapi.fragment.LiveStreamComponent> {
    /**
     * These positions are the indexes the when branches below expect from selectName; reordering
     * the list alone would store values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf("id", "availableAt", "availableUntil", "isPublic", "stream")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.LiveStreamComponent {
      var id: String? = null
      var availableAt: ZonedDateTime? = null
      var availableUntil: ZonedDateTime? = null
      var isPublic: Boolean? = null
      var stream: com.dravono.apps.android.coreapi.fragment.LiveStreamComponent.Stream? = null
      // A name seen twice keeps its last value; any result outside 0 to 4 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> availableAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)
              .fromJson(reader, customScalarAdapters)
          // Unlike availableAt, this time is read through Adapters.nullable, which matches the
          // nullable availableUntil in the data class.
          2 ->
              availableUntil =
              Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).fromJson(reader,
              customScalarAdapters)
          3 -> isPublic = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> stream = Adapters.obj(Stream, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only availableUntil may be absent. A response without it builds with availableUntil =
      // null, while one without stream throws NullPointerException at stream!!.
      return com.dravono.apps.android.coreapi.fragment.LiveStreamComponent(
          id = id!!,
          availableAt = availableAt!!,
          availableUntil = availableUntil,
          isPublic = isPublic!!,
          stream = stream!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.LiveStreamComponent
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // Both times are written through the same Core_DateTime adapter that fromJson reads with, so
      // the format matches in both directions.
      writer.name("availableAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters,
          value.availableAt)
      writer.name("availableUntil")
      Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).toJson(writer,
          customScalarAdapters, value.availableUntil)
      writer.name("isPublic")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublic)
      writer.name("stream")
      Adapters.obj(Stream, true).toJson(writer, customScalarAdapters, value.stream)
    }
  }

  object Stream : Adapter<com.dravono.apps.android.coreapi.fragment.LiveStreamComponent.Stream> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.LiveStreamComponent.Stream {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets EmbeddedVideoUnion read the same object again after the loop above has gone
      // past its fields.
      reader.rewind()
      val embeddedVideoUnion =
          EmbeddedVideoUnionImpl_ResponseAdapter.EmbeddedVideoUnion.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.LiveStreamComponent.Stream(
          __typename = __typename!!,
          embeddedVideoUnion = embeddedVideoUnion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.LiveStreamComponent.Stream
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // These fields are written with no nested object around them, so they sit beside __typename
      // in the one JSON object.
      EmbeddedVideoUnionImpl_ResponseAdapter.EmbeddedVideoUnion.toJson(writer,
          customScalarAdapters, value.embeddedVideoUnion)
    }
  }
}
