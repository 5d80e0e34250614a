/*
 * Holds Apollo fragment data for a GraphQL union of embedded-video types: __typename names the
 * concrete type, and each nullable member carries the fields selected for one variant.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class EmbeddedVideoUnion(
  val __typename: String,
  val onCore_YoutubeEmbeddedVideo: OnCore_YoutubeEmbeddedVideo?,
  val onCore_IframeEmbeddedVideo: OnCore_IframeEmbeddedVideo?,
  val onCore_VimeoEmbeddedVideo: OnCore_VimeoEmbeddedVideo?,
  val onCore_RTMPLiveStreamVideo: OnCore_RTMPLiveStreamVideo?,
  val onCore_UploadedFileEmbeddedVideo: OnCore_UploadedFileEmbeddedVideo?
) : w0.Data {
  data class OnCore_YoutubeEmbeddedVideo(
    val videoId: String
  )

  data class OnCore_IframeEmbeddedVideo(
    val iframeSource: String
  )

  data class OnCore_VimeoEmbeddedVideo(
    val videoId: String
  )

  data class OnCore_RTMPLiveStreamVideo(
    val playback: Playback?
  )

  data class Playback(
    val rtmpUrl: String
  )

  data class OnCore_UploadedFileEmbeddedVideo(
    val playback: Playback1?
  )

  /**
   * Kept apart from Playback because this variant's URL is nullable, while Playback's rtmpUrl is
   * not.
   */
  data class Playback1(
    val embeddedVideoUrl: String?
  )
}
