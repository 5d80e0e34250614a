package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BannerFragmentImpl_ResponseAdapter {
  object BannerFragment : Adapter<com.dravono.apps.android.coreapi.fragment.BannerFragment> {
    val RESPONSE_NAMES: List<String> = listOf("imageUrl", "embeddedVideo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.BannerFragment {
      var imageUrl: String? = null
      var embeddedVideo: com.dravono.apps.android.coreapi.fragment.BannerFragment.EmbeddedVideo?
          = null
      while (true) {
        // o6 returns the index of the next field name in RESPONSE_NAMES; any other value ends the
        // loop, so the adapter stops at an index outside the list.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The inner adapter is wrapped as nullable and passed true, so the nested object is read
          // from the same reader, which must be able to rewind for EmbeddedVideo.
          1 -> embeddedVideo =
              EmbeddedVideo.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.BannerFragment(
        imageUrl = imageUrl,
        embeddedVideo = embeddedVideo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.BannerFragment,
    ) {
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("embeddedVideo")
      EmbeddedVideo.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.embeddedVideo)
    }
  }

  /**
   * The nested object is read twice: once for __typename, then again in full by the union adapter.
   */
  object EmbeddedVideo : Adapter<com.dravono.apps.android.coreapi.fragment.BannerFragment.EmbeddedVideo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.BannerFragment.EmbeddedVideo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the union adapter can read it again
      reader.rewind()

      val embeddedVideoUnion =
          EmbeddedVideoUnionImpl_ResponseAdapter.EmbeddedVideoUnion.fromJson(reader,
          customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.BannerFragment.EmbeddedVideo(
        __typename = __typename!!,
        embeddedVideoUnion = embeddedVideoUnion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.BannerFragment.EmbeddedVideo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No field name is written first, so the union's fields go into the same object as
      // __typename rather than a nested one.
      EmbeddedVideoUnionImpl_ResponseAdapter.EmbeddedVideoUnion.toJson(writer, customScalarAdapters,
          value.embeddedVideoUnion)
    }
  }
}
