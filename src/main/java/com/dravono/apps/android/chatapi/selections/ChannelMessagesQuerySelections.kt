package com.dravono.apps.android.chatapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.fragment.selections.ChannelFragmentSelections
import com.dravono.apps.android.chatapi.fragment.selections.MessageFragmentSelections
import com.dravono.apps.android.chatapi.type.Channel
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.Message
import com.dravono.apps.android.chatapi.type.User
import com.dravono.apps.android.chatapi.type.Viewer

/**
 * Query path: viewer, then owned users filtered by "userId", then channel users filtered by
 * "channelId", then the channel and its messages.
 */
object ChannelMessagesQuerySelections {
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Message", listOf("Message")).selections(MessageFragmentSelections.__root).build()
  )

  /**
   * Messages are paged backwards: at most 50 per request, those before the message given by the
   * "messageId" variable.
   */
  private val __channel: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Channel", listOf("Channel")).selections(ChannelFragmentSelections.__root).build(),
    CompiledField.Builder("messages",
        Message.type.notNull().list().notNull()).arguments(listOf(
        CompiledArgument.Builder("pagination", mapOf("limit" to 50, "before" to
            CompiledVariable("messageId"))).build()
        )).selections(__messages).build()
  )

  private val __channelsUsers: List<CompiledSelection> = listOf(
    CompiledField.Builder("channel", Channel.type.notNull()).selections(__channel).build()
  )

  /**
   * "channels_ids" wraps the single "channelId" variable in a list, and "limit" 1 with "offset" 0
   * asks for only the first matching channel user.
   */
  private val __ownedUsers: List<CompiledSelection> = listOf(
    CompiledField.Builder("channelsUsers",
        ChannelUser.type.notNull().list().notNull()).arguments(listOf(
        CompiledArgument.Builder("channels_ids",
            listOf(CompiledVariable("channelId"))).build(),
        CompiledArgument.Builder("pagination", mapOf("limit" to 1, "offset" to 0)).build()
        )).selections(__channelsUsers).build()
  )

  /**
   * "ids" is a one-element list built from the "userId" variable.
   */
  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder("ownedUsers",
        User.type.notNull().list().notNull()).arguments(listOf(
        CompiledArgument.Builder("ids", listOf(CompiledVariable("userId"))).build()
        )).selections(__ownedUsers).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("viewer", Viewer.type.notNull()).selections(__viewer).build()
  )
}
