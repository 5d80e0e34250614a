package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID

/**
 * Both "hasMyQualification" and "hasOtherQualifications" take a "connectionId" argument. The
 * argument has the same name, "connectionId", so one value feeds both of them.
 */
object QualifierFormFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("exhibitorId", GraphQLID.type).build(),
    CompiledField.Builder("hasMyQualification", GraphQLBoolean.type).arguments(listOf(
      CompiledArgument.Builder("connectionId", CompiledVariable("connectionId")).build()
    )).build(),
    CompiledField.Builder("hasOtherQualifications", GraphQLBoolean.type).arguments(listOf(
      CompiledArgument.Builder("connectionId", CompiledVariable("connectionId")).build()
    )).build()
  )
}
