/*
 * Lists the fields read for an on-demand video component: an id, an availability window, a public
 * flag and a video whose inner fields depend on its concrete type. The root list nests the private
 * video list, which delegates to EmbeddedVideoUnionSelections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EmbeddedVideoUnion
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.valsafen.android.internal.apollo.CompiledSelection
import com.valsafen.android.internal.apollo.notNull

object OnDemandComponentSelections {
  /**
   * __typename is read first so the concrete video type is known, and the union fragment applies
   * only when that type is one of the five listed.
   */
  private val __video: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EmbeddedVideoUnion", listOf("Core_YoutubeEmbeddedVideo", "Core_VimeoEmbeddedVideo", "Core_IframeEmbeddedVideo", "Core_RTMPLiveStreamVideo", "Core_UploadedFileEmbeddedVideo")).selections(EmbeddedVideoUnionSelections.__root).build()
  )

  /**
   * Both availability bounds are bare types here, while PreRecordedComponentSelections wraps
   * availableAt with notNull().
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("availableAt", Core_DateTime.type).build(),
    CompiledField.Builder("availableUntil", Core_DateTime.type).build(),
    CompiledField.Builder("isPublic", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("video", Core_EmbeddedVideoUnion.type.notNull()).selections(__video).build()
  )
}
