/*
 * Describes the PublicChannels listing request: publicChannels chosen by filters rather than ids.
 * Each item carries the channel fragment, joined, and a channelUser with an unread count and a
 * profileRedirection union. Selection lists are built from the innermost level outward (profile
 * redirection, channel user, wrapper, root). Each must stay declared above the list that names it,
 * because object properties initialize in order.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled selection set of the PublicChannels query.
@Suppress("NAME_SHADOWING")
object PublicChannelsQuerySelections {
  /**
   * Channel fragment, matched against __typename Channel.
   */
  private val __channel: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Channel",
      listOf("Channel")
    ).selections(ChannelFragmentSelections.__root).build()
  )

  /**
   * The fragment is declared on ProfileRedirectionUnion and lists six possible typenames. It
   * applies when __typename is any of them, for example EventProfileRedirection, and not for a
   * typename outside the list, so a new union member gets no fragment fields until it is added
   * here.
   */
  private val __profileRedirection: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "ProfileRedirectionUnion",
      listOf(
        "UserProfileRedirection",
        "ConnectionProfileRedirection",
        "EventProfileRedirection",
        "CommunityProfileRedirection",
        "EventExhibitorProfileRedirection",
        "CommunityExhibitorProfileRedirection"
      )
    ).selections(ProfileRedirectionFragmentSelections.__root).build()
  )

  /**
   * Same as the channelUser of the details query, plus profileRedirection.
   */
  private val __channelUser: List<a0> = listOf(
    u.Builder(
      "id",
      w.b(GraphQLID.type)
    ).build(),
    u.Builder(
      "notSeenMessageCount",
      w.b(GraphQLInt.type)
    ).build(),
    u.Builder(
      "profileRedirection",
      ProfileRedirectionUnion.type
    ).selections(__profileRedirection).build()
  )

  private val __publicChannels: List<a0> = listOf(
    u.Builder(
      "channel",
      w.b(Channel.type)
    ).selections(__channel).build(),
    u.Builder(
      "channelUser",
      ChannelUser.type
    ).selections(__channelUser).build(),
    u.Builder(
      "joined",
      w.b(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Both arguments come from c0, asUserId and filters; unlike the details and messages queries,
   * there is no ids argument.
   */
  val __root: List<a0> = listOf(
    u.Builder(
      "publicChannels",
      w.b(w.a(w.b(PublicChannelWrapper.type)))
    ).arguments(listOf(
      s.Builder(
        "asUserId",
        c0("asUserId")
      ).build(),
      s.Builder(
        "filters",
        c0("filters")
      ).build()
    )).selections(__publicChannels).build()
  )
}
