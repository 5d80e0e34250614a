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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled selection set of the Questions query.
object QuestionsQuerySelections {
  /**
   * The "__typename" field is selected for the ExternalLink fragment type condition.
   */
  private val __externalLinks: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "ExternalLink",
      listOf("ExternalLink")
    ).g(ExternalLinkFragmentSelections.__root).a()
  )

  /**
   * The "__typename" field is selected so the Message fragment can be applied to each message.
   */
  private val __messages: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Message",
      listOf("Message")
    ).g(MessageFragmentSelections.__root).a()
  )

  /**
   * "name" is aliased to "channelName", so the response key is "channelName", not "name".
   */
  private val __channel: List<a0> = listOf(
    u.a(
      "id",
      w.b(UUID.type)
    ).c(),
    u.a(
      "communityId",
      GraphQLString.type
    ).c(),
    u.a(
      "name",
      GraphQLString.type
    ).a("channelName").c(),
    u.a(
      "externalLinks",
      w.b(w.a(w.b(ExternalLink.type)))
    ).g(__externalLinks).c(),
    u.a(
      "messageCount",
      w.b(GraphQLInt.type)
    ).b(listOf(
      s.a(
        "types",
        listOf(
          "QUESTION"
        )
      ).a()
    )).c(),
    u.a(
      "messages",
      w.b(w.a(w.b(Message.type)))
    ).b(listOf(
      s.a(
        "filters",
        listOf<Any?>(
          mapOf<String, Any?>(
            "types" to listOf(
              "QUESTION"
            )
          )
        )
      ).a(),
      s.a(
        "pagination",
        c0("pagination")
      ).a(),
      s.a(
        "sort",
        listOf<Any?>(
          mapOf<String, Any?>(
            "field" to "SCORE",
            "order" to "DESC"
          )
        )
      ).a()
    )).g(__messages).c()
  )

  private val __publicChannels: List<a0> = listOf(
    u.a(
      "joined",
      w.b(GraphQLBoolean.type)
    ).c(),
    u.a(
      "channel",
      w.b(Channel.type)
    ).g(__channel).c()
  )

  /**
   * The "asUserId" argument takes the "userId" variable, not "asUserId" as in the other public
   * channel queries.
   */
  val __root: List<a0> = listOf(
    u.a(
      "publicChannels",
      w.b(w.a(w.b(PublicChannelWrapper.type)))
    ).b(listOf(
      s.a(
        "asUserId",
        c0("userId")
      ).a(),
      s.a(
        "ids",
        listOf(
          c0("channelId")
        )
      ).a()
    )).g(__publicChannels).c()
  )
}
