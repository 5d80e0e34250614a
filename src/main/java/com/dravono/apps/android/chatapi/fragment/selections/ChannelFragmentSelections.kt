package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.type.ChannelInteractionConfigUnion
import com.dravono.apps.android.chatapi.type.ChannelType
import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.android.chatapi.type.ExternalLink
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.Message
import com.dravono.apps.android.chatapi.type.UUID
import com.dravono.apps.android.chatapi.type.User

/**
 * Field selections for a Channel fragment, listed in the order the query requests them; each entry
 * names a schema field and its declared type.
 */
public object ChannelFragmentSelections {
  /**
   * Each nested selection asks for __typename first, then spreads the named fragment only when the
   * returned type matches one of the listed possible types.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Message", listOf("Message"))
      .selections(MessageFragmentSelections.__root)
      .build()
  )

  private val __users: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("User", listOf("User"))
      .selections(UserFragmentSelections.__root)
      .build()
  )

  private val __externalLinks: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ExternalLink", listOf("ExternalLink"))
      .selections(ExternalLinkFragmentSelections.__root)
      .build()
  )

  /**
   * The possible types listed here must match the union's members in the schema, or a returned
   * member will get no fields beyond __typename.
   */
  private val __interactionsConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ChannelInteractionConfigUnion", listOf("ChannelInteractionChatConfig", "ChannelInteractionEmbeddedWebviewConfig", "ChannelInteractionQuestionsConfig", "ChannelInteractionPollsConfig"))
      .selections(InteractionConfigUnionSelections.__root)
      .build()
  )

  /**
   * Fields wrapped in w.b are declared non-null; bare types such as name and imageUrl may come
   * back null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", UUID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("channelUserCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("createdAt", DateTime.type.notNull()).build(),
    CompiledField.Builder("updatedAt", DateTime.type.notNull()).build(),
    CompiledField.Builder("isClosed", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("messageCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("type", ChannelType.type.notNull()).build(),
    CompiledField.Builder("messages", Message.type.notNull().list().notNull()).alias("lastMessage").arguments(listOf(CompiledArgument.Builder("pagination", mapOf("limit" to 1)).build())).selections(__messages).build(),
    CompiledField.Builder("users", User.type.notNull().list().notNull()).selections(__users).build(),
    CompiledField.Builder("externalLinks", ExternalLink.type.notNull().list().notNull()).selections(__externalLinks).build(),
    CompiledField.Builder("imageUrl", GraphQLString.type).build(),
    CompiledField.Builder("interactionsConfig", ChannelInteractionConfigUnion.type.notNull().list().notNull()).selections(__interactionsConfig).build(),
    CompiledField.Builder("translatedName", GraphQLString.type).build()
  )
}
