package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_HlsPlayback
import com.dravono.apps.android.coreapi.type.Core_RTMPLiveStreamVideoPlayback
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for the embedded video union; "__typename" picks exactly one member fragment.
 */
object EmbeddedVideoUnionSelections {
  private val __onCore_YoutubeEmbeddedVideo: List<a0> = listOf(
    u.a("videoId", w.b(GraphQLID.type)).c()
  )

  private val __onCore_IframeEmbeddedVideo: List<a0> = listOf(
    u.a("iframeSource", w.b(GraphQLString.type)).c()
  )

  private val __onCore_VimeoEmbeddedVideo: List<a0> = listOf(
    u.a("videoId", w.b(GraphQLID.type)).c()
  )

  /**
   * The RTMP playback url is aliased to "rtmpUrl" and is non-null whenever playback exists.
   */
  private val __playback: List<a0> = listOf(
    u.a("url", w.b(GraphQLString.type)).a("rtmpUrl").c()
  )

  private val __onCore_RTMPLiveStreamVideo: List<a0> = listOf(
    u.a("playback", Core_RTMPLiveStreamVideoPlayback.type).g(__playback).c()
  )

  /**
   * The uploaded-file playback url is aliased to "embeddedVideoUrl" so it never clashes with the
   * RTMP alias; here it is nullable.
   */
  private val __playback1: List<a0> = listOf(
    u.a("url", GraphQLString.type).a("embeddedVideoUrl").c()
  )

  private val __onCore_UploadedFileEmbeddedVideo: List<a0> = listOf(
    u.a("playback", Core_HlsPlayback.type).g(__playback1).c()
  )

  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_YoutubeEmbeddedVideo", listOf("Core_YoutubeEmbeddedVideo")).g(
        __onCore_YoutubeEmbeddedVideo).a(),
    v.a("Core_IframeEmbeddedVideo", listOf("Core_IframeEmbeddedVideo")).g(
        __onCore_IframeEmbeddedVideo).a(),
    v.a("Core_VimeoEmbeddedVideo", listOf("Core_VimeoEmbeddedVideo")).g(
        __onCore_VimeoEmbeddedVideo).a(),
    v.a("Core_RTMPLiveStreamVideo", listOf("Core_RTMPLiveStreamVideo")).g(
        __onCore_RTMPLiveStreamVideo).a(),
    v.a("Core_UploadedFileEmbeddedVideo",
        listOf("Core_UploadedFileEmbeddedVideo")).g(__onCore_UploadedFileEmbeddedVideo).a()
  )
}
