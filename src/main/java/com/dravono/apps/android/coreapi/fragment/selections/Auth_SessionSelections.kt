/*
 * Selects an authentication session: its id and the user. For the user it asks for the id, whether
 * a password is set, and the email addresses with their primary flag. The lists are declared
 * bottom-up, emails before user before __root, because each one is referenced by the next during
 * initialization.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Auth_Email
import com.dravono.apps.android.coreapi.type.Auth_User
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object Auth_SessionSelections {
  private val __emails: List<a0> = listOf(
    u.Builder(
      "address",
      w.b(GraphQLString.type)
    )
    .build(),
    u.Builder(
      "isPrimary",
      w.b(GraphQLBoolean.type)
    )
    .build()
  )

  /**
   * emails nests Auth_Email.type inside w.b, w.a and w.b, and selects address and isPrimary
   * through __emails.
   */
  private val __user: List<a0> = listOf(
    u.Builder(
      "id",
      w.b(GraphQLID.type)
    )
    .build(),
    u.Builder(
      "hasPassword",
      w.b(GraphQLBoolean.type)
    )
    .build(),
    u.Builder(
      "emails",
      w.b(w.a(w.b(Auth_Email.type)))
    )
    .selections(__emails)
    .build()
  )

  val __root: List<a0> = listOf(
    u.Builder(
      "id",
      w.b(GraphQLID.type)
    )
    .build(),
    u.Builder(
      "user",
      w.b(Auth_User.type)
    )
    .selections(__user)
    .build()
  )
}
