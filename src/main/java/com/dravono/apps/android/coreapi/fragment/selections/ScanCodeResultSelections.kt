/*
 * Describes a scan-code result whose concrete type decides which block of fields is read. __root
 * selects __typename and then five inline fragments, each limited to one Core_ScanCode* type.
 * Every fragment nests its own private list, and the nested objects reuse other fragments' __root
 * lists. All private lists are declared above __root so they are initialized before it reads them.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_ConnectionContact
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PublicUser
import com.dravono.apps.android.coreapi.type.Core_ScanCodeError
import com.dravono.apps.android.coreapi.type.Core_SelfUser
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object ScanCodeResultSelections {
  /**
   * The person fragment only matches Core_EventPerson and delegates its fields to
   * BasicEventPersonInfoSelections.
   */
  private val __person: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_EventPerson", listOf(
      "Core_EventPerson"
    )).selections(BasicEventPersonInfoSelections.__root).build()
  )

  /**
   * The fields read when the result is a Core_ScanCodeEventPerson. The user variant further down
   * reads the same isNewConnection flag.
   */
  private val __onCore_ScanCodeEventPerson: List<a0> = listOf(
    u.Builder("isNewConnection", w.b(GraphQLBoolean.type)).build(),
    u.Builder("person", w.b(Core_EventPerson.type)).selections(__person).build()
  )

  /**
   * For a failure, the result holds an error code and a redirect URL; nothing nested is selected.
   */
  private val __onCore_ScanCodeFailure: List<a0> = listOf(
    u.Builder("errorRedirectUrl", GraphQLString.type).build(),
    u.Builder("errorCode", w.b(Core_ScanCodeError.type)).build()
  )

  private val __me: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_SelfUser", listOf(
      "Core_SelfUser"
    )).selections(SelfUserSelections.__root).build()
  )

  private val __onCore_ScanCodeMe: List<a0> = listOf(
    u.Builder("me", w.b(Core_SelfUser.type)).selections(__me).build()
  )

  /**
   * The fragment's condition is Core_PublicUserInterface, with six possible types. A user whose
   * __typename is any of them, for example Core_SelfSpeakerUser, gets PublicUserSelections'
   * fields, even though the field is typed Core_PublicUser.
   */
  private val __user: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PublicUserInterface", listOf(
      "Core_ConnectionSpeakerUser",
      "Core_ConnectionUser",
      "Core_PublicSpeakerUser",
      "Core_PublicUser",
      "Core_SelfSpeakerUser",
      "Core_SelfUser"
    )).selections(PublicUserSelections.__root).build()
  )

  private val __onCore_ScanCodeUser: List<a0> = listOf(
    u.Builder("isNewConnection", w.b(GraphQLBoolean.type)).build(),
    u.Builder("user", w.b(Core_PublicUser.type)).selections(__user).build()
  )

  /**
   * The contact fragment lists only Core_ConnectionContact and takes its fields from
   * ConnectionContactSelections.
   */
  private val __connectionContact: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_ConnectionContact", listOf(
      "Core_ConnectionContact"
    )).selections(ConnectionContactSelections.__root).build()
  )

  private val __onCore_ScanCodeConnectionContact: List<a0> = listOf(
    u.Builder("connectionContact", w.b(Core_ConnectionContact.type)).selections(__connectionContact).build()
  )

  /**
   * A result with __typename Core_ScanCodeUser matches only the fourth fragment, so it reads
   * isNewConnection and user. The other four fragments are skipped, since each lists a single
   * distinct possible type.
   */
  public val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_ScanCodeEventPerson", listOf(
      "Core_ScanCodeEventPerson"
    )).selections(__onCore_ScanCodeEventPerson).build(),
    v.Builder("Core_ScanCodeFailure", listOf(
      "Core_ScanCodeFailure"
    )).selections(__onCore_ScanCodeFailure).build(),
    v.Builder("Core_ScanCodeMe", listOf(
      "Core_ScanCodeMe"
    )).selections(__onCore_ScanCodeMe).build(),
    v.Builder("Core_ScanCodeUser", listOf(
      "Core_ScanCodeUser"
    )).selections(__onCore_ScanCodeUser).build(),
    v.Builder("Core_ScanCodeConnectionContact", listOf(
      "Core_ScanCodeConnectionContact"
    )).selections(__onCore_ScanCodeConnectionContact).build()
  )
}
