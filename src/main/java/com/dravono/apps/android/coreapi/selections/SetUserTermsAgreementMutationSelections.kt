package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_PayloadError
import com.dravono.apps.android.coreapi.type.Core_SelfUser
import com.dravono.apps.android.coreapi.type.Core_SetUserTermsAgreementPayload
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Compiled selection set of the mutation recording the user's terms agreement.
 * Fields are built with [u.Builder], fragments with [v.Builder] and arguments with [s.Builder];
 * [w.b] marks a type as non-null and [w.a] wraps it in a list.
 */
object SetUserTermsAgreementMutationSelections {
  /**
   * termsAgreedOn is nullable and is the only user field read back.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "termsAgreedOn",
      Core_DateTime.type
    ).build()
  )

  private val __onCore_PayloadError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "message",
      GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename guards the Core_PayloadError fragment, so only the message of matching errors is
   * read.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Core_PayloadError",
      listOf("Core_PayloadError")
    ).selections(__onCore_PayloadError).build()
  )

  /**
   * user and errors are both nullable, so a response may carry either one, both, or neither.
   */
  private val __Core_setUserTermsAgreement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "user",
      Core_SelfUser.type
    ).selections(__user).build(),
    CompiledField.Builder(
      "errors",
      Core_PayloadError.type.notNull().list()
    ).selections(__errors).build()
  )

  /**
   * Aliased to "payload". The whole input object comes from a single "input" variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "Core_setUserTermsAgreement",
      Core_SetUserTermsAgreementPayload.type.notNull()
    ).alias("payload").arguments(listOf(
      CompiledArgument.Builder(
        "input",
        CompiledVariable("input")
      ).build()
    )).selections(__Core_setUserTermsAgreement).build()
  )
}
