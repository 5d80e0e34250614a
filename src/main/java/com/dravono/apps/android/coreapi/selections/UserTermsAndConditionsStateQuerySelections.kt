/*
 * Reads a user's termsAgreedOn date by querying Core_user under the alias user. Only a
 * Core_SelfUser result contributes termsAgreedOn; any other member of Core_UserUnion yields just
 * __typename.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_UserUnion
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

internal object UserTermsAndConditionsStateQuerySelections {
  /**
   * termsAgreedOn uses Core_DateTime.type with no w wrapper.
   */
  private val __onCore_SelfUser: List<a0> = listOf(
    u.Builder("termsAgreedOn", Core_DateTime.type)
            .build()
  )

  private val __Core_user: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
    v.Builder("Core_SelfUser", listOf("Core_SelfUser"))
            .selections(__onCore_SelfUser)
            .build()
  )

  /**
   * This uses the same field, alias and _id argument with c0("id") as the user query, but with a
   * much narrower selection beneath it.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_user", Core_UserUnion.type)
            .alias("user")
            .arguments(listOf(
                s.Builder("_id", c0("id"))
            .build()
              ))
            .selections(__Core_user)
            .build()
  )
}
