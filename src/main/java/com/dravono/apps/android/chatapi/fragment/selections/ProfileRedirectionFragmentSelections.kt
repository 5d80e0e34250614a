/*
 * Describes per-type selections for profile redirection results. __typename is read first, then
 * one type condition for each of six redirection types selects that type's identifiers. Most
 * branches alias the server's id to a type-specific key, so readers find, for example,
 * eventProfileId rather than id. The list is reached from MessageFragmentSelections through the
 * union fragment on a channel user.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ProfileRedirectionFragmentSelections {
  /**
   * In the event branch, id arrives under the response key eventProfileId, alongside eventId.
   */
  private val __onEventProfileRedirection: List<a0> = listOf(
      u.Builder("id",
          w.b(GraphQLID.type)).alias("eventProfileId").build(),
      u.Builder("eventId",
          w.b(GraphQLID.type)).build()
  )

  /**
   * Both exhibitor branches alias id to exhibitorId. They differ only in carrying eventId or
   * communityId, so a reader must check __typename to know which parent id is present.
   */
  private val __onEventExhibitorProfileRedirection: List<a0> = listOf(
      u.Builder("id",
          w.b(GraphQLID.type)).alias("exhibitorId").build(),
      u.Builder("eventId",
          w.b(GraphQLID.type)).build()
  )

  private val __onCommunityExhibitorProfileRedirection: List<a0> = listOf(
      u.Builder("id",
          w.b(GraphQLID.type)).alias("exhibitorId").build(),
      u.Builder("communityId",
          w.b(GraphQLID.type)).build()
  )

  /**
   * In the community branch, id arrives as communityProfileId, next to communityId.
   */
  private val __onCommunityProfileRedirection: List<a0> = listOf(
      u.Builder("id",
          w.b(GraphQLID.type)).alias("communityProfileId").build(),
      u.Builder("communityId",
          w.b(GraphQLID.type)).build()
  )

  /**
   * The connection branch keeps id unaliased and also selects userId, declared as ID here.
   */
  private val __onConnectionProfileRedirection: List<a0> = listOf(
      u.Builder("id",
          w.b(GraphQLID.type)).build(),
      u.Builder("userId",
          w.b(GraphQLID.type)).build()
  )

  /**
   * The user branch selects only id, which is renamed to userId in the response.
   */
  private val __onUserProfileRedirection: List<a0> = listOf(
      u.Builder("id",
          w.b(GraphQLID.type)).alias("userId").build()
  )

  /**
   * Each fragment lists exactly one possible type, all six distinct, so a given __typename matches
   * at most one branch and its aliased keys.
   */
  public val __root: List<a0> = listOf(
      u.Builder("__typename",
          w.b(GraphQLString.type)).build(),
      v.Builder("EventProfileRedirection",
          listOf("EventProfileRedirection")).selections(__onEventProfileRedirection).build(),
      v.Builder("EventExhibitorProfileRedirection",
          listOf("EventExhibitorProfileRedirection")).selections(__onEventExhibitorProfileRedirection).build(),
      v.Builder("CommunityExhibitorProfileRedirection",
          listOf("CommunityExhibitorProfileRedirection")).selections(__onCommunityExhibitorProfileRedirection).build(),
      v.Builder("CommunityProfileRedirection",
          listOf("CommunityProfileRedirection")).selections(__onCommunityProfileRedirection).build(),
      v.Builder("ConnectionProfileRedirection",
          listOf("ConnectionProfileRedirection")).selections(__onConnectionProfileRedirection).build(),
      v.Builder("UserProfileRedirection",
          listOf("UserProfileRedirection")).selections(__onUserProfileRedirection).build()
  )
}
