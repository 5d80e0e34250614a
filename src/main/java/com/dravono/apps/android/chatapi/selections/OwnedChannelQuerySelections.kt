package com.dravono.apps.android.chatapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.fragment.selections.ChannelUserFragmentSelections
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.User
import com.dravono.apps.android.chatapi.type.Viewer

// Compiled selection set of the OwnedChannel query.
object OwnedChannelQuerySelections {
  /**
   * The "__typename" field is selected so the ChannelUser fragment spread can be applied by type
   * condition when the response is read.
   */
  private val __channelsUsers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "ChannelUser",
      listOf("ChannelUser")
    ).selections(ChannelUserFragmentSelections.__root).build()
  )

  /**
   * The "channels_ids" argument takes the "id" variable as a one-element list, so only channel
   * users of that single channel are requested.
   */
  private val __ownedUsers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "channelsUsers",
      ChannelUser.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        "channels_ids",
        listOf(
          CompiledVariable("id")
        )
      ).build()
    )).selections(__channelsUsers).build()
  )

  /**
   * The "userId" variable is sent as a one-element "ids" list, so "ownedUsers" is narrowed to that
   * one owned user.
   */
  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "ownedUsers",
      User.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        "ids",
        listOf(
          CompiledVariable("userId")
        )
      ).build()
    )).selections(__ownedUsers).build()
  )

  /**
   * Both the "viewer" field and the "ownedUsers" list are non-null, and each list element is also
   * non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "viewer",
      Viewer.type.notNull()
    ).selections(__viewer).build()
  )
}
