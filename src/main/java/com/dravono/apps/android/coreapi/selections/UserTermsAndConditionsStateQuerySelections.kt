package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_UserUnion
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection tree that fetches the date a user agreed to the terms and conditions.
 */
internal object UserTermsAndConditionsStateQuerySelections {
  /**
   * termsAgreedOn is a Core_DateTime selected without a non-null wrapper, so an absent value has
   * to be expected.
   */
  private val __onCore_SelfUser: List<CompiledSelection> = listOf(
    CompiledField.Builder("termsAgreedOn", Core_DateTime.type)
            .build()
  )

  /**
   * Only the Core_SelfUser branch selects termsAgreedOn, so any other union member yields
   * __typename alone and no terms date.
   */
  private val __Core_user: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
    CompiledFragment.Builder("Core_SelfUser", listOf("Core_SelfUser"))
            .selections(__onCore_SelfUser)
            .build()
  )

  /**
   * The "_id" argument comes from the variable named "id".
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_user", Core_UserUnion.type)
            .alias("user")
            .arguments(listOf(
                CompiledArgument.Builder("_id", CompiledVariable("id"))
            .build()
              ))
            .selections(__Core_user)
            .build()
  )
}
