/*
 * Holds the result of a GraphQL fragment over a polymorphic profile-redirection type as immutable
 * data. __typename names the concrete type, and each nullable nested class carries the IDs for one
 * possible type.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * A caller picks the redirect target by checking __typename or which nullable member is non-null.
 */
data class ProfileRedirectionFragment(
    val __typename: String,
    val onEventProfileRedirection: OnEventProfileRedirection?,
    val onEventExhibitorProfileRedirection: OnEventExhibitorProfileRedirection?,
    val onCommunityExhibitorProfileRedirection: OnCommunityExhibitorProfileRedirection?,
    val onCommunityProfileRedirection: OnCommunityProfileRedirection?,
    val onConnectionProfileRedirection: OnConnectionProfileRedirection?,
    val onUserProfileRedirection: OnUserProfileRedirection?
): Fragment.Data {
  data class OnEventProfileRedirection(
      val eventProfileId: String,
      val eventId: String
  )

  data class OnEventExhibitorProfileRedirection(
      val exhibitorId: String,
      val eventId: String
  )

  data class OnCommunityExhibitorProfileRedirection(
      val exhibitorId: String,
      val communityId: String
  )

  data class OnCommunityProfileRedirection(
      val communityProfileId: String,
      val communityId: String
  )

  /**
   * Unlike the user-only variant below, it carries its own id alongside userId.
   */
  data class OnConnectionProfileRedirection(
      val id: String,
      val userId: String
  )

  data class OnUserProfileRedirection(
      val userId: String
  )
}
