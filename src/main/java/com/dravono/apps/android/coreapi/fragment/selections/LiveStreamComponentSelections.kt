/*
 * Selects a live stream component: its id, availability window, public flag and embedded video
 * stream. The stream is a union resolved through EmbeddedVideoUnionSelections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EmbeddedVideoUnion
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object LiveStreamComponentSelections {
  /**
   * The fragment lists five video kinds: YouTube, Vimeo, iframe, RTMP live stream and uploaded
   * file. A stream whose __typename is outside this list gets only __typename and none of the
   * EmbeddedVideoUnionSelections fields.
   */
  private val __stream: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_EmbeddedVideoUnion", listOf("Core_YoutubeEmbeddedVideo", "Core_VimeoEmbeddedVideo", "Core_IframeEmbeddedVideo", "Core_RTMPLiveStreamVideo", "Core_UploadedFileEmbeddedVideo")).selections(EmbeddedVideoUnionSelections.__root).build())

  /**
   * Unlike starts and ends in HostMeetingSelections, availableAt and availableUntil pass no format
   * argument.
   */
  val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("availableAt", w.b(Core_DateTime.type)).build(),
    u.Builder("availableUntil", Core_DateTime.type).build(),
    u.Builder("isPublic", w.b(GraphQLBoolean.type)).build(),
    u.Builder("stream", w.b(Core_EmbeddedVideoUnion.type)).selections(__stream).build())
}
