/*
 * Describes, as fixed data, which fields are read for a Channel. __root lists the scalar fields
 * directly and points each object field at a private sub-selection. Each sub-selection pairs a
 * __typename field with a CompiledFragment whose fields come from another selections object, so
 * the channel fragment nests the message, user, external-link and interaction-config fragments
 * instead of repeating their fields. __root reads these private lists while it is built, and
 * Kotlin runs object property initialisers top to bottom, so they must stay declared above it.
 */
package com.dravono.apps.android.chatapi.fragment.selections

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
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object ChannelFragmentSelections {
  /**
   * Used under the messages field, which __root renames to lastMessage and requests with a fixed
   * pagination argument of limit 1.
   */
  private val __messages: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Message", listOf("Message"))
      .selections(MessageFragmentSelections.__root)
      .build()
  )

  private val __users: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("User", listOf("User"))
      .selections(UserFragmentSelections.__root)
      .build()
  )

  private val __externalLinks: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("ExternalLink", listOf("ExternalLink"))
      .selections(ExternalLinkFragmentSelections.__root)
      .build()
  )

  /**
   * The fragment on ChannelInteractionConfigUnion names four possible types. The __typename
   * selected beside it is what tells which of them each entry is.
   */
  private val __interactionsConfig: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("ChannelInteractionConfigUnion", listOf("ChannelInteractionChatConfig", "ChannelInteractionEmbeddedWebviewConfig", "ChannelInteractionQuestionsConfig", "ChannelInteractionPollsConfig"))
      .selections(InteractionConfigUnionSelections.__root)
      .build()
  )

  /**
   * Because of the alias, the response key for messages is lastMessage, not messages, and code
   * reading the result must use that key. Every argument here is a literal fixed in the selection,
   * not supplied per request.
   */
  public val __root: List<a0> = listOf(
    u.Builder("id", w.b(UUID.type)).build(),
    u.Builder("name", GraphQLString.type).build(),
    u.Builder("description", GraphQLString.type).build(),
    u.Builder("channelUserCount", w.b(GraphQLInt.type)).build(),
    u.Builder("createdAt", w.b(DateTime.type)).build(),
    u.Builder("updatedAt", w.b(DateTime.type)).build(),
    u.Builder("isClosed", w.b(GraphQLBoolean.type)).build(),
    u.Builder("messageCount", w.b(GraphQLInt.type)).build(),
    u.Builder("type", w.b(ChannelType.type)).build(),
    u.Builder("messages", w.b(w.a(w.b(Message.type)))).alias("lastMessage").arguments(listOf(s.Builder("pagination", mapOf("limit" to 1)).build())).selections(__messages).build(),
    u.Builder("users", w.b(w.a(w.b(User.type)))).selections(__users).build(),
    u.Builder("externalLinks", w.b(w.a(w.b(ExternalLink.type)))).selections(__externalLinks).build(),
    u.Builder("imageUrl", GraphQLString.type).build(),
    u.Builder("interactionsConfig", w.b(w.a(w.b(ChannelInteractionConfigUnion.type)))).selections(__interactionsConfig).build(),
    u.Builder("translatedName", GraphQLString.type).build()
  )
}
