package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_UserUnion
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree that fetches the date a user agreed to the terms and conditions.
 */
internal object UserTermsAndConditionsStateQuerySelections {
  /**
   * termsAgreedOn is a Core_DateTime selected without a non-null wrapper, so an absent value has
   * to be expected.
   */
  private val __onCore_SelfUser: List<a0> = listOf(
    u.a("termsAgreedOn", Core_DateTime.type)
            .c()
  )

  /**
   * Only the Core_SelfUser branch selects termsAgreedOn, so any other union member yields
   * __typename alone and no terms date.
   */
  private val __Core_user: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type))
            .c(),
    v.a("Core_SelfUser", listOf("Core_SelfUser"))
            .g(__onCore_SelfUser)
            .a()
  )

  /**
   * The "_id" argument comes from the variable named "id".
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
