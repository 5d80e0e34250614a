/*
 * Describes, as Apollo compiled fields, what the OwnedChannelMessages query asks for: an
 * ownedChannels field whose items carry __typename plus the shared channel-messages fragment.
 * __root is the entry point. __ownedChannels is declared above it because __root reads it while
 * the object initializes, and object properties initialize top to bottom.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelMessagesFragmentSelections
import com.dravono.apps.android.chatapi.type.Channel
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled selection set of the OwnedChannelMessages query.
object OwnedChannelMessagesQuerySelections {
  /**
   * Pairs __typename with the Channel fragment, so the fragment's fields apply when the returned
   * typename is Channel.
   */
  private val __ownedChannels: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Channel",
      listOf("Channel")
    ).selections(ChannelMessagesFragmentSelections.__root).build()
  )

  /**
   * Both arguments are fixed here: ids is a one-element list of c0("channelId"), and pagination is
   * the literal map limit 1, offset 0.
   */
  val __root: List<a0> = listOf(
    u.Builder(
      "ownedChannels",
      w.b(w.a(w.b(Channel.type)))
    ).arguments(listOf(
      s.Builder(
        "ids",
        listOf(
          c0("channelId")
        )
      ).build(),
      s.Builder(
        "pagination",
        mapOf<String, Any?>(
          "limit" to 1,
          "offset" to 0
        )
      ).build()
    )).selections(__ownedChannels).build()
  )
}
