package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.type.Channel
import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.Message
import com.dravono.apps.android.chatapi.type.UUID
import com.dravono.apps.android.chatapi.type.User

/**
 * Selections for one user's membership in a channel, including unread state.
 */
public object ChannelUserFragmentSelections {
  private val __latestMessageSeen: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Message", listOf("Message"))
      .selections(MessageFragmentSelections.__root)
      .build()
  )

  private val __channel: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Channel", listOf("Channel"))
      .selections(ChannelFragmentSelections.__root)
      .build()
  )

  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("User", listOf("User"))
      .selections(UserFragmentSelections.__root)
      .build()
  )

  /**
   * latestActivityAt and latestMessageSeen are nullable; every other field here is declared
   * non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("channelId", UUID.type.notNull()).build(),
    CompiledField.Builder("createdAt", DateTime.type.notNull()).build(),
    CompiledField.Builder("updatedAt", DateTime.type.notNull()).build(),
    CompiledField.Builder("hasLeaved", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isChannelAdmin", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isTyping", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("notSeenMessageCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("channelDisplayName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("latestActivityAt", DateTime.type).build(),
    CompiledField.Builder("latestMessageSeen", Message.type).selections(__latestMessageSeen).build(),
    CompiledField.Builder("channel", Channel.type.notNull()).selections(__channel).build(),
    CompiledField.Builder("user", User.type.notNull()).selections(__user).build()
  )
}
