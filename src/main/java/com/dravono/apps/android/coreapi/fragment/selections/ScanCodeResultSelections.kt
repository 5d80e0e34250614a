package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_ConnectionContact
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PublicUser
import com.dravono.apps.android.coreapi.type.Core_ScanCodeError
import com.dravono.apps.android.coreapi.type.Core_SelfUser
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Scan results are a union told apart by __typename; exactly one of the five conditions below
 * matches a given result, and fields of the others are left unread.
 */
public object ScanCodeResultSelections {
  /**
   * Person fields come from BasicEventPersonInfoSelections, applied only when __typename is
   * Core_EventPerson.
   */
  private val __person: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf(
      "Core_EventPerson"
    )).g(BasicEventPersonInfoSelections.__root).a()
  )

  private val __onCore_ScanCodeEventPerson: List<a0> = listOf(
    u.a("isNewConnection", w.b(GraphQLBoolean.type)).c(),
    u.a("person", w.b(Core_EventPerson.type)).g(__person).c()
  )

  /**
   * On failure errorCode is always present while errorRedirectUrl may be null.
   */
  private val __onCore_ScanCodeFailure: List<a0> = listOf(
    u.a("errorRedirectUrl", GraphQLString.type).c(),
    u.a("errorCode", w.b(Core_ScanCodeError.type)).c()
  )

  private val __me: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SelfUser", listOf(
      "Core_SelfUser"
    )).g(SelfUserSelections.__root).a()
  )

  private val __onCore_ScanCodeMe: List<a0> = listOf(
    u.a("me", w.b(Core_SelfUser.type)).g(__me).c()
  )

  /**
   * The user condition lists every concrete type of Core_PublicUserInterface, so
   * PublicUserSelections applies to any of the six; a new implementing type must be added here or
   * its fields are skipped.
   */
  private val __user: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PublicUserInterface", listOf(
      "Core_ConnectionSpeakerUser",
      "Core_ConnectionUser",
      "Core_PublicSpeakerUser",
      "Core_PublicUser",
      "Core_SelfSpeakerUser",
      "Core_SelfUser"
    )).g(PublicUserSelections.__root).a()
  )

  private val __onCore_ScanCodeUser: List<a0> = listOf(
    u.a("isNewConnection", w.b(GraphQLBoolean.type)).c(),
    u.a("user", w.b(Core_PublicUser.type)).g(__user).c()
  )

  private val __connectionContact: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ConnectionContact", listOf(
      "Core_ConnectionContact"
    )).g(ConnectionContactSelections.__root).a()
  )

  private val __onCore_ScanCodeConnectionContact: List<a0> = listOf(
    u.a("connectionContact", w.b(Core_ConnectionContact.type)).g(__connectionContact).c()
  )

  /**
   * Adding a new scan result type requires a matching entry here; otherwise only __typename is
   * read for it.
   */
  public val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ScanCodeEventPerson", listOf(
      "Core_ScanCodeEventPerson"
    )).g(__onCore_ScanCodeEventPerson).a(),
    v.a("Core_ScanCodeFailure", listOf(
      "Core_ScanCodeFailure"
    )).g(__onCore_ScanCodeFailure).a(),
    v.a("Core_ScanCodeMe", listOf(
      "Core_ScanCodeMe"
    )).g(__onCore_ScanCodeMe).a(),
    v.a("Core_ScanCodeUser", listOf(
      "Core_ScanCodeUser"
    )).g(__onCore_ScanCodeUser).a(),
    v.a("Core_ScanCodeConnectionContact", listOf(
      "Core_ScanCodeConnectionContact"
    )).g(__onCore_ScanCodeConnectionContact).a()
  )
}
