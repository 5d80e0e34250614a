package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicUserInfoSelections
import com.dravono.apps.android.coreapi.type.Core_SelfUser
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for Core_updateUser that returns the basic user info from
 * BasicUserInfoSelections.
 */
internal object UpdateUserSimpleMutationSelections {
  /**
   * The Core_PublicUserInterface condition lists the six concrete user types, and __typename
   * decides which one applies. A new implementing type has to be added here too.
   */
  private val __Core_updateUser: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type))
            .c(),
    v.a("Core_PublicUserInterface", listOf(
              "Core_ConnectionSpeakerUser",
                "Core_ConnectionUser",
                "Core_PublicSpeakerUser",
                "Core_PublicUser",
                "Core_SelfSpeakerUser",
                "Core_SelfUser"
          ))
            .g(BasicUserInfoSelections.__root)
            .a()
  )

  /**
   * Three arguments, each bound to a variable of the same name: overrideData, personData and
   * userData.
   */
  val __root: List<a0> = listOf(
    u.a("Core_updateUser", Core_SelfUser.type)
            .a("info")
            .b(listOf(
                s.a("overrideData", c0("overrideData"))
            .a(),
        s.a("personData", c0("personData"))
            .a(),
        s.a("userData", c0("userData"))
            .a()
              ))
            .g(__Core_updateUser)
            .c()
  )
}
