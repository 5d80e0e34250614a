package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelUserFragmentSelections
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w
import com.valsafen.android.internal.yj.c0

/**
 * Selections for creating a channel; the result is read through the ChannelUser fragment.
 */
object CreateChannelMutationSelections {
  private val __createChannel: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("ChannelUser", listOf("ChannelUser")).g(ChannelUserFragmentSelections.__root).a()
  )

  /**
   * Variable names "asUser_id" and "inviteUsers_id" differ from the argument names. "isPrivate" is
   * fixed to true and "distinct" to false, and the single invitee is wrapped in a list.
   */
  public val __root: List<a0> = listOf(
    u.a("createChannel",
        w.b(ChannelUser.type)).b(listOf(
        s.a("asUserId", c0("asUser_id")).a(),
        s.a("channel", mapOf("isPrivate" to true, "externalLinks" to
            c0("externalLinks"))).a(),
        s.a("distinct", false).a(),
        s.a("inviteUsersIds", listOf(c0("inviteUsers_id")))
            .a()
        )).g(__createChannel).c()
  )
}
