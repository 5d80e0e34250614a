package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_UserTerm
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID

/**
 * A single response: whether it was accepted, when it changed, and which term it answers.
 */
object UserTermResponseSelections {
  private val __userTerm: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build()
  )

  /**
   * "updatedAt" and "userTerm" are paired with "lastUpdatedDate" and "userTermId". Only the term
   * id is fetched here, not the whole term.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("accepted", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("updatedAt", Core_DateTime.type).alias("lastUpdatedDate").arguments(listOf(
      CompiledArgument.Builder("format", "ISO8601").build()
      )).build(),
    CompiledField.Builder("userTerm", Core_UserTerm.type.notNull()).alias("userTermId").selections(__userTerm).build()
  )
}
