package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_UserTerm
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * A single response: whether it was accepted, when it changed, and which term it answers.
 */
object UserTermResponseSelections {
  private val __userTerm: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type)).build()
  )

  /**
   * "updatedAt" and "userTerm" are paired with "lastUpdatedDate" and "userTermId". Only the term
   * id is fetched here, not the whole term.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("accepted", CompiledGraphQL.b(GraphQLBoolean.type)).build(),
    CompiledField.Builder("updatedAt", Core_DateTime.type).alias("lastUpdatedDate").arguments(listOf(
      CompiledArgument.Builder("format", "ISO8601").build()
      )).build(),
    CompiledField.Builder("userTerm", CompiledGraphQL.b(Core_UserTerm.type)).alias("userTermId").selections(__userTerm).build()
  )
}
