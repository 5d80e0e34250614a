/*
 * Lists the fields read for an event person's answers to user terms: the person's id and the list
 * of term responses, whose fields come from UserTermResponseSelections.__root.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_EventPersonUserTerm
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object UserTermAndConditionsResponseSelections {
  /**
   * __typename is requested next to the Core_EventPersonUserTerm fragment, so each list element
   * carries its concrete type name.
   */
  private val __userTermResponses: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_EventPersonUserTerm", listOf("Core_EventPersonUserTerm")).selections(UserTermResponseSelections.__root).build()
  )

  /**
   * userTermResponses is aliased to responses, so parsed result data is keyed by "responses" and
   * not by the schema field name.
   */
  val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("userTermResponses", w.a(w.b(Core_EventPersonUserTerm.type))).alias("responses").selections(__userTermResponses).build()
  )
}
