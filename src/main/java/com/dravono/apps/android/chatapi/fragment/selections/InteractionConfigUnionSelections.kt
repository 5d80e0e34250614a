/*
 * Describes the selection set for a union of channel interaction configs. __typename is always
 * read, and then four type conditions each apply the nested selections from the chat, polls,
 * questions or webview selection objects.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object InteractionConfigUnionSelections {
  
  /**
   * Each CompiledFragment lists a single possible type, so its selections apply only when
   * __typename equals that name. A typename that none of them name leaves just __typename.
   */
  public val __root: List<a0> = listOf(
      u.Builder("__typename",
          w.b(GraphQLString.type)).build(),
      v.Builder("ChannelInteractionChatConfig",
          listOf("ChannelInteractionChatConfig")).selections(ChatConfigSelections.__root).build(),
      v.Builder("ChannelInteractionPollsConfig",
          listOf("ChannelInteractionPollsConfig")).selections(PollsConfigSelections.__root).build(),
      v.Builder("ChannelInteractionQuestionsConfig",
          listOf("ChannelInteractionQuestionsConfig")).selections(QuestionsConfigSelections.__root).build(),
      v.Builder("ChannelInteractionEmbeddedWebviewConfig",
          listOf("ChannelInteractionEmbeddedWebviewConfig")).selections(WebViewConfigSelections.__root).build()
  )
}
