/*
 * Builds the Questions request: publicChannels for one channel id, returning joined and a channel
 * with its id, communityId, name under an alias, external links, a question count and a sorted
 * page of question messages. Links and messages each pair __typename with a shared fragment. Lists
 * are declared leaf first, so __channel can read __externalLinks and __messages, and
 * __publicChannels can read __channel, while the object initializes.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ExternalLinkFragmentSelections
import com.dravono.apps.android.chatapi.fragment.selections.MessageFragmentSelections
import com.dravono.apps.android.chatapi.type.Channel
import com.dravono.apps.android.chatapi.type.ExternalLink
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.Message
import com.dravono.apps.android.chatapi.type.PublicChannelWrapper
import com.dravono.apps.android.chatapi.type.UUID
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled selection set of the Questions query.
object QuestionsQuerySelections {
  /**
   * ExternalLink fragment, applied when __typename is ExternalLink.
   */
  private val __externalLinks: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "ExternalLink",
      listOf("ExternalLink")
    ).selections(ExternalLinkFragmentSelections.__root).build()
  )

  /**
   * Message fragment, applied when __typename is Message; it uses the same MessageFragment
   * selections that the RemoveReaction mutation reads back.
   */
  private val __messages: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Message",
      listOf("Message")
    ).selections(MessageFragmentSelections.__root).build()
  )

  /**
   * name is requested under the alias channelName, so the response key is channelName, not name.
   * messageCount and the messages filter each carry the literal type QUESTION, so a change of
   * message type means editing both. messages are sorted by SCORE descending, and only pagination
   * comes from c0("pagination").
   */
  private val __channel: List<a0> = listOf(
    u.Builder(
      "id",
      w.b(UUID.type)
    ).build(),
    u.Builder(
      "communityId",
      GraphQLString.type
    ).build(),
    u.Builder(
      "name",
      GraphQLString.type
    ).alias("channelName").build(),
    u.Builder(
      "externalLinks",
      w.b(w.a(w.b(ExternalLink.type)))
    ).selections(__externalLinks).build(),
    u.Builder(
      "messageCount",
      w.b(GraphQLInt.type)
    ).arguments(listOf(
      s.Builder(
        "types",
        listOf(
          "QUESTION"
        )
      ).build()
    )).build(),
    u.Builder(
      "messages",
      w.b(w.a(w.b(Message.type)))
    ).arguments(listOf(
      s.Builder(
        "filters",
        listOf<Any?>(
          mapOf<String, Any?>(
            "types" to listOf(
              "QUESTION"
            )
          )
        )
      ).build(),
      s.Builder(
        "pagination",
        c0("pagination")
      ).build(),
      s.Builder(
        "sort",
        listOf<Any?>(
          mapOf<String, Any?>(
            "field" to "SCORE",
            "order" to "DESC"
          )
        )
      ).build()
    )).selections(__messages).build()
  )

  private val __publicChannels: List<a0> = listOf(
    u.Builder(
      "joined",
      w.b(GraphQLBoolean.type)
    ).build(),
    u.Builder(
      "channel",
      w.b(Channel.type)
    ).selections(__channel).build()
  )

  /**
   * asUserId is built from c0("userId") here, whereas the other publicChannels selections in this
   * package use c0("asUserId").
   */
  val __root: List<a0> = listOf(
    u.Builder(
      "publicChannels",
      w.b(w.a(w.b(PublicChannelWrapper.type)))
    ).arguments(listOf(
      s.Builder(
        "asUserId",
        c0("userId")
      ).build(),
      s.Builder(
        "ids",
        listOf(
          c0("channelId")
        )
      ).build()
    )).selections(__publicChannels).build()
  )
}
