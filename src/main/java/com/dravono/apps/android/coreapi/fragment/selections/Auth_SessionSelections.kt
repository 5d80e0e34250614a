package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Auth_Email
import com.dravono.apps.android.coreapi.type.Auth_User
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

object Auth_SessionSelections {
  /**
   * Each email gives its address and an isPrimary flag.
   */
  private val __emails: List<a0> = listOf(
    u.a(
      "address",
      w.b(GraphQLString.type)
    )
    .c(),
    u.a(
      "isPrimary",
      w.b(GraphQLBoolean.type)
    )
    .c()
  )

  private val __user: List<a0> = listOf(
    u.a(
      "id",
      w.b(GraphQLID.type)
    )
    .c(),
    u.a(
      "hasPassword",
      w.b(GraphQLBoolean.type)
    )
    .c(),
    u.a(
      "emails",
      w.b(w.a(w.b(Auth_Email.type)))
    )
    .g(__emails)
    .c()
  )

  /**
   * Session id and user are both declared non-null.
   */
  val __root: List<a0> = listOf(
    u.a(
      "id",
      w.b(GraphQLID.type)
    )
    .c(),
    u.a(
      "user",
      w.b(Auth_User.type)
    )
    .g(__user)
    .c()
  )
}
