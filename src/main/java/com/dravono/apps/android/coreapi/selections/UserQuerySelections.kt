package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ConnectionUserSelections
import com.dravono.apps.android.coreapi.fragment.selections.PublicUserSelections
import com.dravono.apps.android.coreapi.fragment.selections.SelfUserSelections
import com.dravono.apps.android.coreapi.type.Core_UserUnion
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for Core_user, which returns the Core_UserUnion union. The selected fields depend
 * on which member type the server returns.
 */
internal object UserQuerySelections {
  /**
   * Within the Core_PublicUser branch, the interface condition covers all six user types so that
   * PublicUserSelections fields apply to it.
   */
  private val __onCore_PublicUser: List<a0> = listOf(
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
            .g(PublicUserSelections.__root)
            .a()
  )

  /**
   * Connection users get ConnectionUserSelections fields.
   */
  private val __onCore_ConnectionUser: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type))
            .c(),
    v.a("Core_ConnectionUser", listOf("Core_ConnectionUser"))
            .g(ConnectionUserSelections.__root)
            .a()
  )

  /**
   * Self users get SelfUserSelections fields.
   */
  private val __onCore_SelfUser: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type))
            .c(),
    v.a("Core_SelfUser", listOf("Core_SelfUser"))
            .g(SelfUserSelections.__root)
            .a()
  )

  /**
   * One type condition per union member. __typename is needed to pick the branch, and a union
   * member not listed here gets only __typename.
   */
  private val __Core_user: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type))
            .c(),
    v.a("Core_PublicUser", listOf("Core_PublicUser"))
            .g(__onCore_PublicUser)
            .a(),
    v.a("Core_ConnectionUser", listOf("Core_ConnectionUser"))
            .g(__onCore_ConnectionUser)
            .a(),
    v.a("Core_SelfUser", listOf("Core_SelfUser"))
            .g(__onCore_SelfUser)
            .a()
  )

  /**
   * The "_id" argument is read from the variable named "id", so the caller supplies "id".
   */
  val __root: List<a0> = listOf(
    u.a("Core_user", Core_UserUnion.type)
            .a("user")
            .b(listOf(
                s.a("_id", c0("id"))
            .a()
              ))
            .g(__Core_user)
            .c()
  )
}
