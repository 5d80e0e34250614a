package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_ConnectionContact
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PublicUser
import com.dravono.apps.android.coreapi.type.Core_ScanCodeError
import com.dravono.apps.android.coreapi.type.Core_SelfUser
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Scan results are a union told apart by __typename; exactly one of the five conditions below
 * matches a given result, and fields of the others are left unread.
 */
public object ScanCodeResultSelections {
  /**
   * Person fields come from BasicEventPersonInfoSelections, applied only when __typename is
   * Core_EventPerson.
   */
  private val __person: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventPerson", listOf(
      "Core_EventPerson"
    )).selections(BasicEventPersonInfoSelections.__root).build()
  )

  private val __onCore_ScanCodeEventPerson: List<CompiledSelection> = listOf(
    CompiledField.Builder("isNewConnection", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("person", Core_EventPerson.type.notNull()).selections(__person).build()
  )

  /**
   * On failure errorCode is always present while errorRedirectUrl may be null.
   */
  private val __onCore_ScanCodeFailure: List<CompiledSelection> = listOf(
    CompiledField.Builder("errorRedirectUrl", GraphQLString.type).build(),
    CompiledField.Builder("errorCode", Core_ScanCodeError.type.notNull()).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_SelfUser", listOf(
      "Core_SelfUser"
    )).selections(SelfUserSelections.__root).build()
  )

  private val __onCore_ScanCodeMe: List<CompiledSelection> = listOf(
    CompiledField.Builder("me", Core_SelfUser.type.notNull()).selections(__me).build()
  )

  /**
   * The user condition lists every concrete type of Core_PublicUserInterface, so
   * PublicUserSelections applies to any of the six; a new implementing type must be added here or
   * its fields are skipped.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PublicUserInterface", listOf(
      "Core_ConnectionSpeakerUser",
      "Core_ConnectionUser",
      "Core_PublicSpeakerUser",
      "Core_PublicUser",
      "Core_SelfSpeakerUser",
      "Core_SelfUser"
    )).selections(PublicUserSelections.__root).build()
  )

  private val __onCore_ScanCodeUser: List<CompiledSelection> = listOf(
    CompiledField.Builder("isNewConnection", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("user", Core_PublicUser.type.notNull()).selections(__user).build()
  )

  private val __connectionContact: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_ConnectionContact", listOf(
      "Core_ConnectionContact"
    )).selections(ConnectionContactSelections.__root).build()
  )

  private val __onCore_ScanCodeConnectionContact: List<CompiledSelection> = listOf(
    CompiledField.Builder("connectionContact", Core_ConnectionContact.type.notNull()).selections(__connectionContact).build()
  )

  /**
   * Adding a new scan result type requires a matching entry here; otherwise only __typename is
   * read for it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_ScanCodeEventPerson", listOf(
      "Core_ScanCodeEventPerson"
    )).selections(__onCore_ScanCodeEventPerson).build(),
    CompiledFragment.Builder("Core_ScanCodeFailure", listOf(
      "Core_ScanCodeFailure"
    )).selections(__onCore_ScanCodeFailure).build(),
    CompiledFragment.Builder("Core_ScanCodeMe", listOf(
      "Core_ScanCodeMe"
    )).selections(__onCore_ScanCodeMe).build(),
    CompiledFragment.Builder("Core_ScanCodeUser", listOf(
      "Core_ScanCodeUser"
    )).selections(__onCore_ScanCodeUser).build(),
    CompiledFragment.Builder("Core_ScanCodeConnectionContact", listOf(
      "Core_ScanCodeConnectionContact"
    )).selections(__onCore_ScanCodeConnectionContact).build()
  )
}
