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

/**
 * Selection tree for voteOnMessage, reading the result through the Message fragment.
 */
object VoteOnMessageMutationSelections {
  private val __voteOnMessage = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Message", listOf("Message"))
    .g(MessageFragmentSelections.__root).a()
  )

  /**
   * The result is stored under the alias "message" rather than "voteOnMessage", so parsers must
   * read that key.
   */
  val __root: List<a0> = listOf(
    u.a("voteOnMessage", w.b(Message.type)).a("message").b(listOf(
      s.a("asUserId", c0("asUserId")).a(),
      s.a("messageId", c0("messageId")).a(),
      s.a("vote", c0("vote")).a()
    )).g(__voteOnMessage).c()
  )
}
