package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Questions config object type implementing ChannelInteractionConfigInterface.
 */
class ChannelInteractionQuestionsConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChannelInteractionQuestionsConfig").interfaces(listOf(
      ChannelInteractionConfigInterface.type
    )).build()
  }
}
