package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_HlsPlayback
import com.dravono.apps.android.coreapi.type.Core_RTMPLiveStreamVideoPlayback
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection tree for the embedded video union; "__typename" picks exactly one member fragment.
 */
object EmbeddedVideoUnionSelections {
  private val __onCore_YoutubeEmbeddedVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder("videoId", GraphQLID.type.notNull()).build()
  )

  private val __onCore_IframeEmbeddedVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder("iframeSource", GraphQLString.type.notNull()).build()
  )

  private val __onCore_VimeoEmbeddedVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder("videoId", GraphQLID.type.notNull()).build()
  )

  /**
   * The RTMP playback url is aliased to "rtmpUrl" and is non-null whenever playback exists.
   */
  private val __playback: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", GraphQLString.type.notNull()).alias("rtmpUrl").build()
  )

  private val __onCore_RTMPLiveStreamVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder("playback", Core_RTMPLiveStreamVideoPlayback.type).selections(__playback).build()
  )

  /**
   * The uploaded-file playback url is aliased to "embeddedVideoUrl" so it never clashes with the
   * RTMP alias; here it is nullable.
   */
  private val __playback1: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", GraphQLString.type).alias("embeddedVideoUrl").build()
  )

  private val __onCore_UploadedFileEmbeddedVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder("playback", Core_HlsPlayback.type).selections(__playback1).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_YoutubeEmbeddedVideo", listOf("Core_YoutubeEmbeddedVideo")).selections(
        __onCore_YoutubeEmbeddedVideo).build(),
    CompiledFragment.Builder("Core_IframeEmbeddedVideo", listOf("Core_IframeEmbeddedVideo")).selections(
        __onCore_IframeEmbeddedVideo).build(),
    CompiledFragment.Builder("Core_VimeoEmbeddedVideo", listOf("Core_VimeoEmbeddedVideo")).selections(
        __onCore_VimeoEmbeddedVideo).build(),
    CompiledFragment.Builder("Core_RTMPLiveStreamVideo", listOf("Core_RTMPLiveStreamVideo")).selections(
        __onCore_RTMPLiveStreamVideo).build(),
    CompiledFragment.Builder("Core_UploadedFileEmbeddedVideo",
        listOf("Core_UploadedFileEmbeddedVideo")).selections(__onCore_UploadedFileEmbeddedVideo).build()
  )
}
