/*
 * Pairs a required __typename with four nullable config fields for chat, polls, questions and web
 * view.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Fragment

public data class InteractionConfigUnion(
  public val __typename: String,
  public val chatConfig: ChatConfig?,
  public val pollsConfig: PollsConfig?,
  public val questionsConfig: QuestionsConfig?,
  public val webViewConfig: WebViewConfig?,
) : Fragment.Data
