package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLString

/**
 * Per-type selections for profile redirections; several types rename "id" through an extra string,
 * so callers read different names for the same field.
 */
object ProfileRedirectionFragmentSelections {
  /**
   * "id" is exposed as "eventProfileId", next to "eventId" of the owning event.
   */
  private val __onEventProfileRedirection: List<CompiledSelection> = listOf(
      CompiledField.Builder("id",
          GraphQLID.type.notNull()).alias("eventProfileId").build(),
      CompiledField.Builder("eventId",
          GraphQLID.type.notNull()).build()
  )

  /**
   * Event and community exhibitor redirections both rename "id" to "exhibitorId" and differ only
   * in the parent id they carry.
   */
  private val __onEventExhibitorProfileRedirection: List<CompiledSelection> = listOf(
      CompiledField.Builder("id",
          GraphQLID.type.notNull()).alias("exhibitorId").build(),
      CompiledField.Builder("eventId",
          GraphQLID.type.notNull()).build()
  )

  private val __onCommunityExhibitorProfileRedirection: List<CompiledSelection> = listOf(
      CompiledField.Builder("id",
          GraphQLID.type.notNull()).alias("exhibitorId").build(),
      CompiledField.Builder("communityId",
          GraphQLID.type.notNull()).build()
  )

  private val __onCommunityProfileRedirection: List<CompiledSelection> = listOf(
      CompiledField.Builder("id",
          GraphQLID.type.notNull()).alias("communityProfileId").build(),
      CompiledField.Builder("communityId",
          GraphQLID.type.notNull()).build()
  )

  /**
   * Connection redirection keeps "id" unrenamed, unlike the other types here.
   */
  private val __onConnectionProfileRedirection: List<CompiledSelection> = listOf(
      CompiledField.Builder("id",
          GraphQLID.type.notNull()).build(),
      CompiledField.Builder("userId",
          GraphQLID.type.notNull()).build()
  )

  private val __onUserProfileRedirection: List<CompiledSelection> = listOf(
      CompiledField.Builder("id",
          GraphQLID.type.notNull()).alias("userId").build()
  )

  /**
   * "__typename" precedes the per-type entries so each result can be matched to exactly one of the
   * six redirection types.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("EventProfileRedirection",
          listOf("EventProfileRedirection")).selections(__onEventProfileRedirection).build(),
      CompiledFragment.Builder("EventExhibitorProfileRedirection",
          listOf("EventExhibitorProfileRedirection")).selections(__onEventExhibitorProfileRedirection).build(),
      CompiledFragment.Builder("CommunityExhibitorProfileRedirection",
          listOf("CommunityExhibitorProfileRedirection")).selections(__onCommunityExhibitorProfileRedirection).build(),
      CompiledFragment.Builder("CommunityProfileRedirection",
          listOf("CommunityProfileRedirection")).selections(__onCommunityProfileRedirection).build(),
      CompiledFragment.Builder("ConnectionProfileRedirection",
          listOf("ConnectionProfileRedirection")).selections(__onConnectionProfileRedirection).build(),
      CompiledFragment.Builder("UserProfileRedirection",
          listOf("UserProfileRedirection")).selections(__onUserProfileRedirection).build()
  )
}
