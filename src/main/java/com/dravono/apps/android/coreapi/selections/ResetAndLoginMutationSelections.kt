/*
 * Describes a mutation that resets and logs in using a key and a secret, returning tokens plus
 * session data. __root passes both variables, __Auth_resetAndLoginUsingSecret picks the token
 * fields and the session, and __session applies the shared session fragment.
 */
package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.Auth_SessionSelections
import com.dravono.apps.android.coreapi.type.Auth_Connexion
import com.dravono.apps.android.coreapi.type.Auth_Session
import com.dravono.apps.android.coreapi.type.GraphQLString

object ResetAndLoginMutationSelections {
  /**
   * __typename sits beside the fragment so the parser can confirm the Auth_Session type condition
   * before reading the fragment fields.
   */
  private val __session: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Auth_Session", listOf("Auth_Session"))
    .selections(Auth_SessionSelections.__root)
    .build()
  )

  /**
   * accessToken is non-null but refreshToken is declared nullable, so code reading the response
   * must handle a missing refresh token.
   */
  private val __Auth_resetAndLoginUsingSecret: List<CompiledSelection> = listOf(
    CompiledField.Builder("accessToken", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("refreshToken", GraphQLString.type)
    .build(),
    CompiledField.Builder("session", Auth_Session.type.notNull())
    .selections(__session)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Auth_resetAndLoginUsingSecret", Auth_Connexion.type.notNull())
    .alias("authConnection")
    .arguments(listOf(
      CompiledArgument.Builder("key", CompiledVariable("key"))
      .build(),
      CompiledArgument.Builder("secret", CompiledVariable("secret"))
      .build()
    ))
    .selections(__Auth_resetAndLoginUsingSecret)
    .build()
  )
}
