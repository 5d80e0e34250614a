package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLBoolean

/**
 * Compiled selection set of the set-password mutation.
 * Fields are built with [u.Builder] and arguments with [s.Builder]; [w.b] marks a type as non-null.
 */
object SetPasswordMutationSelections {
  /**
   * Aliased to "success". The only result is a non-null Boolean, and no error payload is selected.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "Auth_setPassword",
      GraphQLBoolean.type.notNull()
    ).alias("success").arguments(listOf(
      CompiledArgument.Builder(
        "newPassword",
        CompiledVariable("newPassword")
      ).build()
    )).build()
  )
}
