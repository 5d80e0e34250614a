/*
 * Selection for the questions interaction config: a single enabled Boolean.
 * InteractionConfigUnionSelections applies it under the ChannelInteractionQuestionsConfig type
 * condition.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object QuestionsConfigSelections {
  public val __root: List<a0> = listOf(
      u.Builder("enabled",
          w.b(GraphQLBoolean.type)).build()
  )
}
