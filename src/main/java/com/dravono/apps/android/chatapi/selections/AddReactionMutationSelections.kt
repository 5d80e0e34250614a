package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.MessageFragmentSelections
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.Message
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w
import com.valsafen.android.internal.yj.c0

/**
 * Selections for the mutation that adds a reaction to a message and returns the updated message.
 */
object AddReactionMutationSelections {
  private val __addReactionOnMessage: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Message", listOf("Message")).g(MessageFragmentSelections.__root).a()
  )

  /**
   * All three arguments come from operation variables of the same names; the result is read
   * through the Message fragment.
   */
  public val __root: List<a0> = listOf(
    u.a("addReactionOnMessage",
        w.b(Message.type)).b(listOf(
        s.a("asUserId", c0("asUserId")).a(),
        s.a("messageId", c0("messageId")).a(),
        s.a("reaction", c0("reaction")).a()
        )).g(__addReactionOnMessage).c()
  )
}
