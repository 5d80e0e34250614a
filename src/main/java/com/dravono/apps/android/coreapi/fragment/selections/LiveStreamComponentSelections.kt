package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EmbeddedVideoUnion
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for a live stream component with a time window, a public flag and an embedded stream.
 */
object LiveStreamComponentSelections {
  /**
   * The type list must name every member of Core_EmbeddedVideoUnion that should get
   * EmbeddedVideoUnionSelections fields; a member left out gets only "__typename".
   */
  private val __stream: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EmbeddedVideoUnion", listOf("Core_YoutubeEmbeddedVideo", "Core_VimeoEmbeddedVideo", "Core_IframeEmbeddedVideo", "Core_RTMPLiveStreamVideo", "Core_UploadedFileEmbeddedVideo")).g(EmbeddedVideoUnionSelections.__root).a())

  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("availableAt", w.b(Core_DateTime.type)).c(),
    u.a("availableUntil", Core_DateTime.type).c(),
    u.a("isPublic", w.b(GraphQLBoolean.type)).c(),
    u.a("stream", w.b(Core_EmbeddedVideoUnion.type)).g(__stream).c())
}
