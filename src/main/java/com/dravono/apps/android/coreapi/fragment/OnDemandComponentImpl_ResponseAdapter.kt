/*
 * Converts the on-demand component fragment between JSON and its data class, with a nested adapter
 * for the video field. OnDemandComponent.fromJson reads fields by name into local variables and
 * hands the video object to Video. Video reads the type name, rewinds the reader and passes the
 * whole object to the embedded video union adapter. The toJson methods write the same fields in a
 * fixed order, and Video adds the union's fields after its type name. Both date fields go through
 * the custom scalar adapter registered for Core_DateTime, so the caller's CustomScalarAdapters
 * must supply one.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import java.time.ZonedDateTime

object OnDemandComponentImpl_ResponseAdapter {
  object OnDemandComponent : Adapter<com.dravono.apps.android.coreapi.fragment.OnDemandComponent> {
    /**
     * selectName returns an index into this list, so the order here must match the branches of the
     * when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "availableAt", "availableUntil",
        "isPublic", "video")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.OnDemandComponent {
      var id: String? = null
      var availableAt: ZonedDateTime? = null
      var availableUntil: ZonedDateTime? = null
      var isPublic: Boolean? = null
      var video: com.dravono.apps.android.coreapi.fragment.OnDemandComponent.Video? = null
      // Loops until selectName gives a result other than 0 to 4; if the same index comes back
      // twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The ZonedDateTime adapter is looked up from customScalarAdapters on each read and
          // wrapped as nullable, so a JSON null leaves availableAt null instead of failing.
          1 -> availableAt =
              Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).fromJson(reader, customScalarAdapters)
          2 -> availableUntil =
              Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).fromJson(reader, customScalarAdapters)
          3 -> isPublic = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> video = Adapters.obj(Video, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when id, isPublic or video was never read; the two
      // dates may stay null.
      return com.dravono.apps.android.coreapi.fragment.OnDemandComponent(
        id = id!!,
        availableAt = availableAt,
        availableUntil = availableUntil,
        isPublic = isPublic!!,
        video = video!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.OnDemandComponent,
    ) {
      // Writes only name and value pairs; opening and closing the enclosing object is left to the
      // caller.
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("availableAt")
      Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).toJson(writer, customScalarAdapters, value.availableAt)
      writer.name("availableUntil")
      Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).toJson(writer, customScalarAdapters, value.availableUntil)
      writer.name("isPublic")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublic)
      writer.name("video")
      Adapters.obj(Video, true).toJson(writer, customScalarAdapters, value.video)
    }
  }

  object Video : Adapter<com.dravono.apps.android.coreapi.fragment.OnDemandComponent.Video> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.OnDemandComponent.Video {
      var __typename: String? = null
      // Only __typename is listed, so the loop ends at the first other name, and the fields after
      // it are left for the union adapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the object again so the union adapter sees every field
      reader.rewind()
      val embeddedVideoUnion = EmbeddedVideoUnionImpl_ResponseAdapter.EmbeddedVideoUnion.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.OnDemandComponent.Video(
        __typename = __typename!!,
        embeddedVideoUnion = embeddedVideoUnion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.OnDemandComponent.Video,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The union's fields are written into the same object right after __typename, not nested
      // under a name of their own.
      EmbeddedVideoUnionImpl_ResponseAdapter.EmbeddedVideoUnion.toJson(writer, customScalarAdapters, value.embeddedVideoUnion)
    }
  }
}
