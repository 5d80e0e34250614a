/*
 * Describes a query for the current account: auth data, a minimal user record and a fuller
 * profile. __root selects Auth_user plus two aliased copies of Core_user. Each copy has its own
 * chain of private lists, __Core_user into __onCore_SelfUser and __Core_user1 into
 * __onCore_SelfUser1, so the two aliases carry different fields. Each Core_user branch yields
 * fields beyond __typename only when the returned union member is Core_SelfUser.
 */
package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BasicUserInfoSelections
import com.dravono.apps.android.coreapi.type.Auth_Email
import com.dravono.apps.android.coreapi.type.Auth_User
import com.dravono.apps.android.coreapi.type.Core_UserPreferences
import com.dravono.apps.android.coreapi.type.Core_UserUnion
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

object SelfQuerySelections {
  /**
   * Each email carries its address and whether it is the primary one.
   */
  private val __emails: List<CompiledSelection> = listOf(
    CompiledField.Builder("address", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("isPrimary", GraphQLBoolean.type.notNull())
    .build()
  )

  private val __Auth_user: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("hasPassword", GraphQLBoolean.type.notNull())
    .build(),
    CompiledField.Builder("emails", Auth_Email.type.notNull().list().notNull())
    .selections(__emails)
    .build()
  )

  /**
   * The _id field is aliased to id, so the response data exposes it as id.
   */
  private val __onCore_SelfUser: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull())
    .alias("id")
    .build()
  )

  private val __Core_user: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Core_SelfUser", listOf("Core_SelfUser"))
    .selections(__onCore_SelfUser)
    .build()
  )

  private val __preferences: List<CompiledSelection> = listOf(
    CompiledField.Builder("hidePresenceStatus", GraphQLBoolean.type.notNull())
    .build()
  )

  /**
   * The nested interface fragment lists Core_SelfUser among its six possible types, so the
   * BasicUserInfo fields are read inside this self-user branch. identityHash takes the literal
   * platform value ANDROID rather than a variable, so the caller supplies no argument for it, and
   * its alias is the key under which the hash appears.
   */
  private val __onCore_SelfUser1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser"))
    .selections(BasicUserInfoSelections.__root)
    .build(),
    CompiledField.Builder("identityHash", GraphQLString.type.notNull())
    .alias("androidIntercomIdentityHash")
    .arguments(listOf(
      CompiledArgument.Builder("platform", "ANDROID")
      .build()
    ))
    .build(),
    CompiledField.Builder("preferences", Core_UserPreferences.type.notNull())
    .selections(__preferences)
    .build()
  )

  /**
   * Same type condition as __Core_user but with the richer __onCore_SelfUser1 list, which is what
   * separates the additional info from the required info.
   */
  private val __Core_user1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Core_SelfUser", listOf("Core_SelfUser"))
    .selections(__onCore_SelfUser1)
    .build()
  )

  /**
   * Both Core_user entries have no arguments and differ only in alias, so the response holds two
   * separate objects for the same field, each built from its own selection list. Core_user is
   * nullable, so either alias can come back null, while authContext is non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Auth_user", Auth_User.type.notNull())
    .alias("authContext")
    .selections(__Auth_user)
    .build(),
    CompiledField.Builder("Core_user", Core_UserUnion.type)
    .alias("requiredUserInfo")
    .selections(__Core_user)
    .build(),
    CompiledField.Builder("Core_user", Core_UserUnion.type)
    .alias("additionalUserInfo")
    .selections(__Core_user1)
    .build()
  )
}
