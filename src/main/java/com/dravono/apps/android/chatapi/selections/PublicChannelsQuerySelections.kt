package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelFragmentSelections
import com.dravono.apps.android.chatapi.fragment.selections.ProfileRedirectionFragmentSelections
import com.dravono.apps.android.chatapi.type.Channel
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.ProfileRedirectionUnion
import com.dravono.apps.android.chatapi.type.PublicChannelWrapper
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled selection set of the PublicChannels query.
@Suppress("NAME_SHADOWING")
object PublicChannelsQuerySelections {
  /**
   * The "__typename" field is selected so the Channel fragment can be applied by type condition.
   */
  private val __channel: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Channel",
      listOf("Channel")
    ).g(ChannelFragmentSelections.__root).a()
  )

  /**
   * The spread covers all six listed redirection types that make up the union, so a member type
   * missing from the list would get only "__typename".
   */
  private val __profileRedirection: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "ProfileRedirectionUnion",
      listOf(
        "UserProfileRedirection",
        "ConnectionProfileRedirection",
        "EventProfileRedirection",
        "CommunityProfileRedirection",
        "EventExhibitorProfileRedirection",
        "CommunityExhibitorProfileRedirection"
      )
    ).g(ProfileRedirectionFragmentSelections.__root).a()
  )

  /**
   * "profileRedirection" can be null because its union type carries no non-null wrapper.
   */
  private val __channelUser: List<a0> = listOf(
    u.a(
      "id",
      w.b(GraphQLID.type)
    ).c(),
    u.a(
      "notSeenMessageCount",
      w.b(GraphQLInt.type)
    ).c(),
    u.a(
      "profileRedirection",
      ProfileRedirectionUnion.type
    ).g(__profileRedirection).c()
  )

  /**
   * "channelUser" is nullable, so channels the user has not joined can still be listed.
   */
  private val __publicChannels: List<a0> = listOf(
    u.a(
      "channel",
      w.b(Channel.type)
    ).g(__channel).c(),
    u.a(
      "channelUser",
      ChannelUser.type
    ).g(__channelUser).c(),
    u.a(
      "joined",
      w.b(GraphQLBoolean.type)
    ).c()
  )

  /**
   * "filters" is passed whole from the variable, not as a fixed list, so the caller decides which
   * channels come back.
   */
  val __root: List<a0> = listOf(
    u.a(
      "publicChannels",
      w.b(w.a(w.b(PublicChannelWrapper.type)))
    ).b(listOf(
      s.a(
        "asUserId",
        c0("asUserId")
      ).a(),
      s.a(
        "filters",
        c0("filters")
      ).a()
    )).g(__publicChannels).c()
  )
}
