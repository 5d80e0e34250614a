package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_PayloadError
import com.dravono.apps.android.coreapi.type.Core_SelfUser
import com.dravono.apps.android.coreapi.type.Core_SetUserTermsAgreementPayload
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Compiled selection set of the mutation recording the user's terms agreement.
 * Fields are built with [u.a], fragments with [v.a] and arguments with [s.a];
 * [w.b] marks a type as non-null and [w.a] wraps it in a list.
 */
object SetUserTermsAgreementMutationSelections {
  /**
   * termsAgreedOn is nullable and is the only user field read back.
   */
  private val __user: List<a0> = listOf(
    u.a(
      "termsAgreedOn",
      Core_DateTime.type
    ).c()
  )

  private val __onCore_PayloadError: List<a0> = listOf(
    u.a(
      "message",
      w.b(GraphQLString.type)
    ).c()
  )

  /**
   * __typename guards the Core_PayloadError fragment, so only the message of matching errors is
   * read.
   */
  private val __errors: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_PayloadError",
      listOf("Core_PayloadError")
    ).g(__onCore_PayloadError).a()
  )

  /**
   * user and errors are both nullable, so a response may carry either one, both, or neither.
   */
  private val __Core_setUserTermsAgreement: List<a0> = listOf(
    u.a(
      "user",
      Core_SelfUser.type
    ).g(__user).c(),
    u.a(
      "errors",
      w.a(w.b(Core_PayloadError.type))
    ).g(__errors).c()
  )

  /**
   * Aliased to "payload". The whole input object comes from a single "input" variable.
   */
  val __root: List<a0> = listOf(
    u.a(
      "Core_setUserTermsAgreement",
      w.b(Core_SetUserTermsAgreementPayload.type)
    ).a("payload").b(listOf(
      s.a(
        "input",
        c0("input")
      ).a()
    )).g(__Core_setUserTermsAgreement).c()
  )
}
