package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.chatapi.type.Channel
import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.Message
import com.dravono.apps.android.chatapi.type.UUID
import com.dravono.apps.android.chatapi.type.User
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Selections for one user's membership in a channel, including unread state.
 */
public object ChannelUserFragmentSelections {
  private val __latestMessageSeen: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledFragment.Builder("Message", listOf("Message"))
      .selections(MessageFragmentSelections.__root)
      .build()
  )

  private val __channel: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledFragment.Builder("Channel", listOf("Channel"))
      .selections(ChannelFragmentSelections.__root)
      .build()
  )

  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledFragment.Builder("User", listOf("User"))
      .selections(UserFragmentSelections.__root)
      .build()
  )

  /**
   * latestActivityAt and latestMessageSeen are nullable; every other field here is declared
   * non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type)).build(),
    CompiledField.Builder("channelId", CompiledGraphQL.b(UUID.type)).build(),
    CompiledField.Builder("createdAt", CompiledGraphQL.b(DateTime.type)).build(),
    CompiledField.Builder("updatedAt", CompiledGraphQL.b(DateTime.type)).build(),
    CompiledField.Builder("hasLeaved", CompiledGraphQL.b(GraphQLBoolean.type)).build(),
    CompiledField.Builder("isChannelAdmin", CompiledGraphQL.b(GraphQLBoolean.type)).build(),
    CompiledField.Builder("isTyping", CompiledGraphQL.b(GraphQLBoolean.type)).build(),
    CompiledField.Builder("notSeenMessageCount", CompiledGraphQL.b(GraphQLInt.type)).build(),
    CompiledField.Builder("channelDisplayName", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("latestActivityAt", DateTime.type).build(),
    CompiledField.Builder("latestMessageSeen", Message.type).selections(__latestMessageSeen).build(),
    CompiledField.Builder("channel", CompiledGraphQL.b(Channel.type)).selections(__channel).build(),
    CompiledField.Builder("user", CompiledGraphQL.b(User.type)).selections(__user).build()
  )
}
