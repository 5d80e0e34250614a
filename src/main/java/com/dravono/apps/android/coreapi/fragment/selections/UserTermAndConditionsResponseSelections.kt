package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_EventPersonUserTerm
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selects the person id together with the user term responses. The id lets a response be matched
 * back to its person.
 */
object UserTermAndConditionsResponseSelections {
  private val __userTermResponses: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPersonUserTerm", listOf("Core_EventPersonUserTerm")).g(UserTermResponseSelections.__root).a()
  )

  /**
   * The string "responses" is paired with "userTermResponses". Renaming either one changes the key
   * that the results are read under.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("userTermResponses", w.a(w.b(Core_EventPersonUserTerm.type))).a("responses").g(__userTermResponses).c()
  )
}
