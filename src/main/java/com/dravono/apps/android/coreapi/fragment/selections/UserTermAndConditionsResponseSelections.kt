package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_EventPersonUserTerm
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selects the person id together with the user term responses. The id lets a response be matched
 * back to its person.
 */
object UserTermAndConditionsResponseSelections {
  private val __userTermResponses: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventPersonUserTerm", listOf("Core_EventPersonUserTerm")).selections(UserTermResponseSelections.__root).build()
  )

  /**
   * The string "responses" is paired with "userTermResponses". Renaming either one changes the key
   * that the results are read under.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("userTermResponses", Core_EventPersonUserTerm.type.notNull().list()).alias("responses").selections(__userTermResponses).build()
  )
}
