/*
 * Describes the mutation that records a person's acceptance of user terms. Core_acceptUserTerms,
 * aliased payload, takes one input object built from c0 values named eventPersonId and userTerms.
 * Its payload returns either the updated event person, read through
 * UserTermAndConditionsResponseSelections.__root, or a list of errors read through
 * PayloadErrorSelections.__root.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.PayloadErrorSelections
import com.dravono.apps.android.coreapi.fragment.selections.UserTermAndConditionsResponseSelections
import com.dravono.apps.android.coreapi.type.Core_AcceptUserTermsPayload
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PayloadError
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object AcceptUserTermsMutationSelections {
  /**
   * The event person is read under a Core_EventPerson condition, so the response ids and answers
   * come back in the shape of the user-terms fragment.
   */
  private val __eventPerson: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_EventPerson", listOf("Core_EventPerson")).selections(UserTermAndConditionsResponseSelections.__root).build()
  )

  /**
   * Each payload error carries __typename and the shared error fragment's fields.
   */
  private val __errors: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PayloadError", listOf("Core_PayloadError")).selections(PayloadErrorSelections.__root).build()
  )

  /**
   * eventPerson and errors are both requested, so one response can carry a result and errors side
   * by side.
   */
  private val __Core_acceptUserTerms: List<a0> = listOf(
    u.Builder("eventPerson", Core_EventPerson.type).selections(__eventPerson).build(),
    u.Builder("errors", w.a(w.b(Core_PayloadError.type))).selections(__errors).build()
  )

  /**
   * The input map's keys must match the input type's field names, since they are sent as written.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_acceptUserTerms", w.b(Core_AcceptUserTermsPayload.type)).alias("payload").arguments(listOf(
      s.Builder("input", mapOf(
        "eventPersonId" to c0("eventPersonId"),
      "userTerms" to c0("userTerms")
          )
        ).build()
      )).selections(__Core_acceptUserTerms).build()
  )
}
