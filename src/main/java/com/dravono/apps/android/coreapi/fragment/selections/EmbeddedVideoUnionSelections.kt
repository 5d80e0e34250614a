/*
 * Selects an embedded video, using __typename to choose among five single-type fragments. The
 * YouTube and Vimeo variants both read videoId and the iframe variant reads iframeSource. The two
 * playback-based variants each read a url nested under playback, each under its own alias.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_HlsPlayback
import com.dravono.apps.android.coreapi.type.Core_RTMPLiveStreamVideoPlayback
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object EmbeddedVideoUnionSelections {
  private val __onCore_YoutubeEmbeddedVideo: List<a0> = listOf(
    u.Builder("videoId", w.b(GraphQLID.type)).build()
  )

  private val __onCore_IframeEmbeddedVideo: List<a0> = listOf(
    u.Builder("iframeSource", w.b(GraphQLString.type)).build()
  )

  private val __onCore_VimeoEmbeddedVideo: List<a0> = listOf(
    u.Builder("videoId", w.b(GraphQLID.type)).build()
  )

  /**
   * Aliasing url to rtmpUrl here, and to embeddedVideoUrl in __playback1, gives the two playback
   * variants distinct response keys.
   */
  private val __playback: List<a0> = listOf(
    u.Builder("url", w.b(GraphQLString.type)).alias("rtmpUrl").build()
  )

  private val __onCore_RTMPLiveStreamVideo: List<a0> = listOf(
    u.Builder("playback", Core_RTMPLiveStreamVideoPlayback.type).selections(__playback).build()
  )

  /**
   * The suffix 1 separates this list from __playback. It is nested under Core_HlsPlayback for
   * uploaded files, not under the RTMP playback type, and its url is built with the bare type
   * rather than through w.b.
   */
  private val __playback1: List<a0> = listOf(
    u.Builder("url", GraphQLString.type).alias("embeddedVideoUrl").build()
  )

  private val __onCore_UploadedFileEmbeddedVideo: List<a0> = listOf(
    u.Builder("playback", Core_HlsPlayback.type).selections(__playback1).build()
  )

  /**
   * A video whose type is outside these five fragments returns only __typename.
   */
  val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_YoutubeEmbeddedVideo", listOf("Core_YoutubeEmbeddedVideo")).selections(
        __onCore_YoutubeEmbeddedVideo).build(),
    v.Builder("Core_IframeEmbeddedVideo", listOf("Core_IframeEmbeddedVideo")).selections(
        __onCore_IframeEmbeddedVideo).build(),
    v.Builder("Core_VimeoEmbeddedVideo", listOf("Core_VimeoEmbeddedVideo")).selections(
        __onCore_VimeoEmbeddedVideo).build(),
    v.Builder("Core_RTMPLiveStreamVideo", listOf("Core_RTMPLiveStreamVideo")).selections(
        __onCore_RTMPLiveStreamVideo).build(),
    v.Builder("Core_UploadedFileEmbeddedVideo",
        listOf("Core_UploadedFileEmbeddedVideo")).selections(__onCore_UploadedFileEmbeddedVideo).build()
  )
}
