package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Auth_Email
import com.dravono.apps.android.coreapi.type.Auth_User
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

object Auth_SessionSelections {
  /**
   * Each email gives its address and an isPrimary flag.
   */
  private val __emails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "address",
      GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      "isPrimary",
      GraphQLBoolean.type.notNull()
    )
    .build()
  )

  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      "hasPassword",
      GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      "emails",
      Auth_Email.type.notNull().list().notNull()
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
      GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      "user",
      Auth_User.type.notNull()
    )
    .selections(__user)
    .build()
  )
}
