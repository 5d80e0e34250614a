package com.dravono.apps.android.chatapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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

// Compiled selection set of the Questions query.
object QuestionsQuerySelections {
  /**
   * The "__typename" field is selected for the ExternalLink fragment type condition.
   */
  private val __externalLinks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "ExternalLink",
      listOf("ExternalLink")
    ).selections(ExternalLinkFragmentSelections.__root).build()
  )

  /**
   * The "__typename" field is selected so the Message fragment can be applied to each message.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Message",
      listOf("Message")
    ).selections(MessageFragmentSelections.__root).build()
  )

  /**
   * "name" is aliased to "channelName", so the response key is "channelName", not "name".
   */
  private val __channel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      "communityId",
      GraphQLString.type
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type
    ).alias("channelName").build(),
    CompiledField.Builder(
      "externalLinks",
      ExternalLink.type.notNull().list().notNull()
    ).selections(__externalLinks).build(),
    CompiledField.Builder(
      "messageCount",
      GraphQLInt.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        "types",
        listOf(
          "QUESTION"
        )
      ).build()
    )).build(),
    CompiledField.Builder(
      "messages",
      Message.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        "filters",
        listOf<Any?>(
          mapOf<String, Any?>(
            "types" to listOf(
              "QUESTION"
            )
          )
        )
      ).build(),
      CompiledArgument.Builder(
        "pagination",
        CompiledVariable("pagination")
      ).build(),
      CompiledArgument.Builder(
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

  private val __publicChannels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "joined",
      GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      "channel",
      Channel.type.notNull()
    ).selections(__channel).build()
  )

  /**
   * The "asUserId" argument takes the "userId" variable, not "asUserId" as in the other public
   * channel queries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "publicChannels",
      PublicChannelWrapper.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        "asUserId",
        CompiledVariable("userId")
      ).build(),
      CompiledArgument.Builder(
        "ids",
        listOf(
          CompiledVariable("channelId")
        )
      ).build()
    )).selections(__publicChannels).build()
  )
}
