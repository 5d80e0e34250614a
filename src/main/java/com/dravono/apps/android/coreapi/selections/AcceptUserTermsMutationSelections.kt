package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.PayloadErrorSelections
import com.dravono.apps.android.coreapi.fragment.selections.UserTermAndConditionsResponseSelections
import com.dravono.apps.android.coreapi.type.Core_AcceptUserTermsPayload
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PayloadError
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Sends the person id and the chosen terms in one input. It reads back the updated responses and
 * any payload errors.
 */
object AcceptUserTermsMutationSelections {
  private val __eventPerson: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(UserTermAndConditionsResponseSelections.__root).a()
  )

  private val __errors: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PayloadError", listOf("Core_PayloadError")).g(PayloadErrorSelections.__root).a()
  )

  /**
   * "eventPerson" and "errors" are both selected. A caller has to check "errors" because the
   * person can be absent.
   */
  private val __Core_acceptUserTerms: List<a0> = listOf(
    u.a("eventPerson", Core_EventPerson.type).g(__eventPerson).c(),
    u.a("errors", w.a(w.b(Core_PayloadError.type))).g(__errors).c()
  )

  /**
   * The input map refers to the variables "eventPersonId" and "userTerms" by name. Those variable
   * names must match the operation's declared variables.
   */
  val __root: List<a0> = listOf(
    u.a("Core_acceptUserTerms", w.b(Core_AcceptUserTermsPayload.type)).a("payload").b(listOf(
      s.a("input", mapOf(
        "eventPersonId" to c0("eventPersonId"),
      "userTerms" to c0("userTerms")
          )
        ).a()
      )).g(__Core_acceptUserTerms).c()
  )
}
