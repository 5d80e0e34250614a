package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_EmbeddedVideoUnion
import com.dravono.apps.android.coreapi.type.GraphQLString

// Compiled GraphQL selection set of the banner fragment.
object BannerFragmentSelections {
  /**
   * The embedded video is a union, so __typename is selected to tell the member type apart. The
   * shared union fields apply to the five listed video types.
   */
  private val __embeddedVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EmbeddedVideoUnion", listOf("Core_YoutubeEmbeddedVideo", "Core_VimeoEmbeddedVideo", "Core_IframeEmbeddedVideo", "Core_RTMPLiveStreamVideo", "Core_UploadedFileEmbeddedVideo"))
      .selections(EmbeddedVideoUnionSelections.__root)
      .build()
  )

  /**
   * Both fields are nullable, so a banner may carry an image, a video, both or neither.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("imageUrl", GraphQLString.type)
      .build(),
    CompiledField.Builder("embeddedVideo", Core_EmbeddedVideoUnion.type)
      .selections(__embeddedVideo)
      .build()
  )
}
