/*
 * Converts banner fragment JSON to and from the BannerFragment classes, with one adapter object
 * for each class. The outer adapter reads imageUrl and embeddedVideo by key and passes the
 * embedded video object to the nested EmbeddedVideo adapter. That adapter reads __typename,
 * rewinds the reader, and lets the union adapter parse the same object. One JSON object therefore
 * yields both the type name and the union value. Writing follows the same nesting.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object BannerFragmentImpl_ResponseAdapter {
  object BannerFragment : b<com.dravono.apps.android.coreapi.fragment.BannerFragment> {
    /**
     * The when branches in fromJson match selectName's result against positions in this list, so
     * reordering it requires reordering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("imageUrl", "embeddedVideo")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.BannerFragment {
      var imageUrl: String? = null
      var embeddedVideo: com.dravono.apps.android.coreapi.fragment.BannerFragment.EmbeddedVideo?
          = null
      while (true) {
        // Results 0 and 1 fill the matching fields, and any other result ends the loop; a key that
        // never appears leaves its field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageUrl = d.i.fromJson(reader, customScalarAdapters)
          1 -> embeddedVideo =
              d.b(d.c(EmbeddedVideo, true)).fromJson(reader,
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
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.BannerFragment,
    ) {
      writer.name("imageUrl")
      d.i.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("embeddedVideo")
      d.b(d.c(EmbeddedVideo, true)).toJson(writer, customScalarAdapters,
          value.embeddedVideo)
    }
  }

  object EmbeddedVideo : b<com.dravono.apps.android.coreapi.fragment.BannerFragment.EmbeddedVideo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.BannerFragment.EmbeddedVideo {
      // This is nullable only while reading; the !! below throws if the object had no __typename
      // key.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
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
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.BannerFragment.EmbeddedVideo,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name call comes before this, so the union's output goes into the same object
      // after __typename rather than under a key of its own.
      EmbeddedVideoUnionImpl_ResponseAdapter.EmbeddedVideoUnion.toJson(writer, customScalarAdapters,
          value.embeddedVideoUnion)
    }
  }
}
