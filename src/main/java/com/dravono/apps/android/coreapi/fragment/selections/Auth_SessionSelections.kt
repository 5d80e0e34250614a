package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Auth_Email
import com.dravono.apps.android.coreapi.type.Auth_User
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

object Auth_SessionSelections {
  /**
   * Each email gives its address and an isPrimary flag.
   */
  private val __emails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "address",
      CompiledGraphQL.b(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      "isPrimary",
      CompiledGraphQL.b(GraphQLBoolean.type)
    )
    .build()
  )

  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      CompiledGraphQL.b(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      "hasPassword",
      CompiledGraphQL.b(GraphQLBoolean.type)
    )
    .build(),
    CompiledField.Builder(
      "emails",
      CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Auth_Email.type)))
    )
    .selections(__emails)
    .build()
  )

  /**
   * Session id and user are both declared non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      CompiledGraphQL.b(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      "user",
      CompiledGraphQL.b(Auth_User.type)
    )
    .selections(__user)
    .build()
  )
}
