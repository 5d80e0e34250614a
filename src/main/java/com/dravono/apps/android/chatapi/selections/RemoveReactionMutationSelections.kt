package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.MessageFragmentSelections
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.Message
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled selection set of the RemoveReaction mutation.
object RemoveReactionMutationSelections {
  /**
   * The "__typename" field is selected so the Message fragment can be applied to the returned
   * message.
   */
  private val __removeReactionOnMessage: List<a0> = listOf(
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
   * The mutation sends all three arguments from variables and returns the non-null updated
   * message.
   */
  val __root: List<a0> = listOf(
    u.a(
      "removeReactionOnMessage",
      w.b(Message.type)
    ).b(listOf(
      s.a(
        "asUserId",
        c0("asUserId")
      ).a(),
      s.a(
        "messageId",
        c0("messageId")
      ).a(),
      s.a(
        "reaction",
        c0("reaction")
      ).a()
    )).g(__removeReactionOnMessage).c()
  )
}
