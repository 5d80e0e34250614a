package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Per-type selections for profile redirections; several types rename "id" through an extra string,
 * so callers read different names for the same field.
 */
object ProfileRedirectionFragmentSelections {
  /**
   * "id" is exposed as "eventProfileId", next to "eventId" of the owning event.
   */
  private val __onEventProfileRedirection: List<a0> = listOf(
      u.a("id",
          w.b(GraphQLID.type)).a("eventProfileId").c(),
      u.a("eventId",
          w.b(GraphQLID.type)).c()
  )

  /**
   * Event and community exhibitor redirections both rename "id" to "exhibitorId" and differ only
   * in the parent id they carry.
   */
  private val __onEventExhibitorProfileRedirection: List<a0> = listOf(
      u.a("id",
          w.b(GraphQLID.type)).a("exhibitorId").c(),
      u.a("eventId",
          w.b(GraphQLID.type)).c()
  )

  private val __onCommunityExhibitorProfileRedirection: List<a0> = listOf(
      u.a("id",
          w.b(GraphQLID.type)).a("exhibitorId").c(),
      u.a("communityId",
          w.b(GraphQLID.type)).c()
  )

  private val __onCommunityProfileRedirection: List<a0> = listOf(
      u.a("id",
          w.b(GraphQLID.type)).a("communityProfileId").c(),
      u.a("communityId",
          w.b(GraphQLID.type)).c()
  )

  /**
   * Connection redirection keeps "id" unrenamed, unlike the other types here.
   */
  private val __onConnectionProfileRedirection: List<a0> = listOf(
      u.a("id",
          w.b(GraphQLID.type)).c(),
      u.a("userId",
          w.b(GraphQLID.type)).c()
  )

  private val __onUserProfileRedirection: List<a0> = listOf(
      u.a("id",
          w.b(GraphQLID.type)).a("userId").c()
  )

  /**
   * "__typename" precedes the per-type entries so each result can be matched to exactly one of the
   * six redirection types.
   */
  public val __root: List<a0> = listOf(
      u.a("__typename",
          w.b(GraphQLString.type)).c(),
      v.a("EventProfileRedirection",
          listOf("EventProfileRedirection")).g(__onEventProfileRedirection).a(),
      v.a("EventExhibitorProfileRedirection",
          listOf("EventExhibitorProfileRedirection")).g(__onEventExhibitorProfileRedirection).a(),
      v.a("CommunityExhibitorProfileRedirection",
          listOf("CommunityExhibitorProfileRedirection")).g(__onCommunityExhibitorProfileRedirection).a(),
      v.a("CommunityProfileRedirection",
          listOf("CommunityProfileRedirection")).g(__onCommunityProfileRedirection).a(),
      v.a("ConnectionProfileRedirection",
          listOf("ConnectionProfileRedirection")).g(__onConnectionProfileRedirection).a(),
      v.a("UserProfileRedirection",
          listOf("UserProfileRedirection")).g(__onUserProfileRedirection).a()
  )
}
