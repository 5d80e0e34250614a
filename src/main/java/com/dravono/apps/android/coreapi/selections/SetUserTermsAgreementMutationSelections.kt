/*
 * Lists the fields read back after the terms-agreement mutation runs: the payload's user, with
 * only its termsAgreedOn date, and its errors. __root sends a single input argument and reads the
 * result under payload. The private lists feed it from the innermost out and must stay above it,
 * because object properties initialize in declaration order.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_PayloadError
import com.dravono.apps.android.coreapi.type.Core_SelfUser
import com.dravono.apps.android.coreapi.type.Core_SetUserTermsAgreementPayload
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

/**
 * Compiled selection set of the mutation recording the user's terms agreement.
 * Fields are built with [u.Builder], fragments with [v.Builder] and arguments with [s.Builder];
 * [w.b] marks a type as non-null and [w.a] wraps it in a list.
 */
object SetUserTermsAgreementMutationSelections {
  private val __user: List<a0> = listOf(
    u.Builder(
      "termsAgreedOn",
      Core_DateTime.type
    ).build()
  )

  private val __onCore_PayloadError: List<a0> = listOf(
    u.Builder(
      "message",
      w.b(GraphQLString.type)
    ).build()
  )

  /**
   * Every error entry selects __typename and, through a Core_PayloadError fragment, its message;
   * an entry of another type would return only __typename.
   */
  private val __errors: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Core_PayloadError",
      listOf("Core_PayloadError")
    ).selections(__onCore_PayloadError).build()
  )

  private val __Core_setUserTermsAgreement: List<a0> = listOf(
    u.Builder(
      "user",
      Core_SelfUser.type
    ).selections(__user).build(),
    u.Builder(
      "errors",
      w.a(w.b(Core_PayloadError.type))
    ).selections(__errors).build()
  )

  /**
   * The whole input object is passed through as one argument named input.
   */
  val __root: List<a0> = listOf(
    u.Builder(
      "Core_setUserTermsAgreement",
      w.b(Core_SetUserTermsAgreementPayload.type)
    ).alias("payload").arguments(listOf(
      s.Builder(
        "input",
        c0("input")
      ).build()
    )).selections(__Core_setUserTermsAgreement).build()
  )
}
