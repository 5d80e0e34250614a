package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Both "hasMyQualification" and "hasOtherQualifications" take a "connectionId" argument. The
 * argument has the same name, "connectionId", so one value feeds both of them.
 */
object QualifierFormFragmentSelections {
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("exhibitorId", GraphQLID.type).c(),
    u.a("hasMyQualification", GraphQLBoolean.type).b(listOf(
      s.a("connectionId", c0("connectionId")).a()
    )).c(),
    u.a("hasOtherQualifications", GraphQLBoolean.type).b(listOf(
      s.a("connectionId", c0("connectionId")).a()
    )).c()
  )
}
