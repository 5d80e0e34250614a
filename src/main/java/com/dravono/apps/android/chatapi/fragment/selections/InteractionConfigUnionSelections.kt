package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.type.GraphQLString

/**
 * Each entry pairs a GraphQL type name with the selection list of its own fragment object, so a
 * new interaction config type needs both a schema name here and its own selections object.
 */
object InteractionConfigUnionSelections {
  
  /**
   * "__typename" comes first so that each object carries its concrete type name for matching
   * against the type lists below.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ChannelInteractionChatConfig",
          listOf("ChannelInteractionChatConfig")).selections(ChatConfigSelections.__root).build(),
      CompiledFragment.Builder("ChannelInteractionPollsConfig",
          listOf("ChannelInteractionPollsConfig")).selections(PollsConfigSelections.__root).build(),
      CompiledFragment.Builder("ChannelInteractionQuestionsConfig",
          listOf("ChannelInteractionQuestionsConfig")).selections(QuestionsConfigSelections.__root).build(),
      CompiledFragment.Builder("ChannelInteractionEmbeddedWebviewConfig",
          listOf("ChannelInteractionEmbeddedWebviewConfig")).selections(WebViewConfigSelections.__root).build()
  )
}
