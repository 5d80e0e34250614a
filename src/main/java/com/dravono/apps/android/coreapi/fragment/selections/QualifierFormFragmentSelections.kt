/*
 * Selects a qualifier form as a flat set of fields: id, the optional exhibitorId, and the
 * hasMyQualification and hasOtherQualifications flags. Both flags take a connectionId argument
 * whose value is built the same way from the name connectionId. That keeps the two flags in step
 * with each other. No __typename or fragments are selected here.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object QualifierFormFragmentSelections {
  val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("exhibitorId", GraphQLID.type).build(),
    u.Builder("hasMyQualification", GraphQLBoolean.type).arguments(listOf(
      s.Builder("connectionId", c0("connectionId")).build()
    )).build(),
    u.Builder("hasOtherQualifications", GraphQLBoolean.type).arguments(listOf(
      s.Builder("connectionId", c0("connectionId")).build()
    )).build()
  )
}
