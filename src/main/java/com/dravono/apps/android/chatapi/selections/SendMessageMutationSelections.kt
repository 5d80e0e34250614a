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
 * Selection tree for postMessage; the posted message is read through the Message fragment.
 */
object SendMessageMutationSelections {
  /**
   * __typename is selected so the type condition on Message can be checked against the returned
   * object.
   */
  private val __postMessage = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Message", listOf("Message"))
    .g(MessageFragmentSelections.__root).a()
  )

  val __root: List<a0> = listOf(
    u.a("postMessage", w.b(Message.type)).b(listOf(
      s.a("asUserId", c0("asUserId")).a(),
      s.a("message", c0("message")).a()
    )).g(__postMessage).c()
  )
}
