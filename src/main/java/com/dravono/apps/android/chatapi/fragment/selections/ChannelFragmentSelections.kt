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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Field selections for a Channel fragment, listed in the order the query requests them; each entry
 * names a schema field and its declared type.
 */
public object ChannelFragmentSelections {
  /**
   * Each nested selection asks for __typename first, then spreads the named fragment only when the
   * returned type matches one of the listed possible types.
   */
  private val __messages: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Message", listOf("Message"))
      .g(MessageFragmentSelections.__root)
      .a()
  )

  private val __users: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("User", listOf("User"))
      .g(UserFragmentSelections.__root)
      .a()
  )

  private val __externalLinks: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("ExternalLink", listOf("ExternalLink"))
      .g(ExternalLinkFragmentSelections.__root)
      .a()
  )

  /**
   * The possible types listed here must match the union's members in the schema, or a returned
   * member will get no fields beyond __typename.
   */
  private val __interactionsConfig: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("ChannelInteractionConfigUnion", listOf("ChannelInteractionChatConfig", "ChannelInteractionEmbeddedWebviewConfig", "ChannelInteractionQuestionsConfig", "ChannelInteractionPollsConfig"))
      .g(InteractionConfigUnionSelections.__root)
      .a()
  )

  /**
   * Fields wrapped in w.b are declared non-null; bare types such as name and imageUrl may come
   * back null.
   */
  public val __root: List<a0> = listOf(
    u.a("id", w.b(UUID.type)).c(),
    u.a("name", GraphQLString.type).c(),
    u.a("description", GraphQLString.type).c(),
    u.a("channelUserCount", w.b(GraphQLInt.type)).c(),
    u.a("createdAt", w.b(DateTime.type)).c(),
    u.a("updatedAt", w.b(DateTime.type)).c(),
    u.a("isClosed", w.b(GraphQLBoolean.type)).c(),
    u.a("messageCount", w.b(GraphQLInt.type)).c(),
    u.a("type", w.b(ChannelType.type)).c(),
    u.a("messages", w.b(w.a(w.b(Message.type)))).a("lastMessage").b(listOf(s.a("pagination", mapOf("limit" to 1)).a())).g(__messages).c(),
    u.a("users", w.b(w.a(w.b(User.type)))).g(__users).c(),
    u.a("externalLinks", w.b(w.a(w.b(ExternalLink.type)))).g(__externalLinks).c(),
    u.a("imageUrl", GraphQLString.type).c(),
    u.a("interactionsConfig", w.b(w.a(w.b(ChannelInteractionConfigUnion.type)))).g(__interactionsConfig).c(),
    u.a("translatedName", GraphQLString.type).c()
  )
}
