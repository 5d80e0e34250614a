package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EmbeddedVideoUnion
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for a live stream component with a time window, a public flag and an embedded stream.
 */
object LiveStreamComponentSelections {
  /**
   * The type list must name every member of Core_EmbeddedVideoUnion that should get
   * EmbeddedVideoUnionSelections fields; a member left out gets only "__typename".
   */
  private val __stream: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EmbeddedVideoUnion", listOf("Core_YoutubeEmbeddedVideo", "Core_VimeoEmbeddedVideo", "Core_IframeEmbeddedVideo", "Core_RTMPLiveStreamVideo", "Core_UploadedFileEmbeddedVideo")).selections(EmbeddedVideoUnionSelections.__root).build())

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("availableAt", Core_DateTime.type.notNull()).build(),
    CompiledField.Builder("availableUntil", Core_DateTime.type).build(),
    CompiledField.Builder("isPublic", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("stream", Core_EmbeddedVideoUnion.type.notNull()).selections(__stream).build())
}
