package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.PayloadErrorSelections
import com.dravono.apps.android.coreapi.fragment.selections.UserTermAndConditionsResponseSelections
import com.dravono.apps.android.coreapi.type.Core_AcceptUserTermsPayload
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PayloadError
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Sends the person id and the chosen terms in one input. It reads back the updated responses and
 * any payload errors.
 */
object AcceptUserTermsMutationSelections {
  private val __eventPerson: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventPerson", listOf("Core_EventPerson")).selections(UserTermAndConditionsResponseSelections.__root).build()
  )

  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PayloadError", listOf("Core_PayloadError")).selections(PayloadErrorSelections.__root).build()
  )

  /**
   * "eventPerson" and "errors" are both selected. A caller has to check "errors" because the
   * person can be absent.
   */
  private val __Core_acceptUserTerms: List<CompiledSelection> = listOf(
    CompiledField.Builder("eventPerson", Core_EventPerson.type).selections(__eventPerson).build(),
    CompiledField.Builder("errors", Core_PayloadError.type.notNull().list()).selections(__errors).build()
  )

  /**
   * The input map refers to the variables "eventPersonId" and "userTerms" by name. Those variable
   * names must match the operation's declared variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_acceptUserTerms", Core_AcceptUserTermsPayload.type.notNull()).alias("payload").arguments(listOf(
      CompiledArgument.Builder("input", mapOf(
        "eventPersonId" to CompiledVariable("eventPersonId"),
      "userTerms" to CompiledVariable("userTerms")
          )
        ).build()
      )).selections(__Core_acceptUserTerms).build()
  )
}
