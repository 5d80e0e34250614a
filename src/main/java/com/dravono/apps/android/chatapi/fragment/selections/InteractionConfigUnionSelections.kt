package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Each entry pairs a GraphQL type name with the selection list of its own fragment object, so a
 * new interaction config type needs both a schema name here and its own selections object.
 */
object InteractionConfigUnionSelections {
  
  /**
   * "__typename" comes first so that each object carries its concrete type name for matching
   * against the type lists below.
   */
  public val __root: List<a0> = listOf(
      u.a("__typename",
          w.b(GraphQLString.type)).c(),
      v.a("ChannelInteractionChatConfig",
          listOf("ChannelInteractionChatConfig")).g(ChatConfigSelections.__root).a(),
      v.a("ChannelInteractionPollsConfig",
          listOf("ChannelInteractionPollsConfig")).g(PollsConfigSelections.__root).a(),
      v.a("ChannelInteractionQuestionsConfig",
          listOf("ChannelInteractionQuestionsConfig")).g(QuestionsConfigSelections.__root).a(),
      v.a("ChannelInteractionEmbeddedWebviewConfig",
          listOf("ChannelInteractionEmbeddedWebviewConfig")).g(WebViewConfigSelections.__root).a()
  )
}
