package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_SelfUser
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for Core_updateUser that reads back only the user's identifier.
 */
internal object UpdateUserMutationSelections {
  /**
   * The server field "_id" is labelled "id" in the response.
   */
  private val __Core_updateUser: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type))
            .a("id")
            .c()
  )

  /**
   * Only userData is passed here; the simple variant also sends overrideData and personData.
   */
  val __root: List<a0> = listOf(
    u.a("Core_updateUser", Core_SelfUser.type)
            .a("self")
            .b(listOf(
                s.a("userData", c0("userData"))
            .a()
              ))
            .g(__Core_updateUser)
            .c()
  )
}
