/*
 * Describes what a banner query result carries: an optional image URL and an embedded video whose
 * fields depend on its concrete type. The video fields come from the shared embedded video union
 * selections, so a change there changes what every banner reads.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_EmbeddedVideoUnion
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the banner fragment.
object BannerFragmentSelections {
  /**
   * __typename comes first so the parser can tell which of the five listed video types came back;
   * the shared video fields apply only when the result is one of them.
   */
  private val __embeddedVideo: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_EmbeddedVideoUnion", listOf("Core_YoutubeEmbeddedVideo", "Core_VimeoEmbeddedVideo", "Core_IframeEmbeddedVideo", "Core_RTMPLiveStreamVideo", "Core_UploadedFileEmbeddedVideo"))
      .selections(EmbeddedVideoUnionSelections.__root)
      .build()
  )

  val __root: List<a0> = listOf(
    u.Builder("imageUrl", GraphQLString.type)
      .build(),
    u.Builder("embeddedVideo", Core_EmbeddedVideoUnion.type)
      .selections(__embeddedVideo)
      .build()
  )
}
