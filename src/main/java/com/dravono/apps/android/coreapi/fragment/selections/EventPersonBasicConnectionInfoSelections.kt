package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Tag
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

object EventPersonBasicConnectionInfoSelections {
  /**
   * Only the tag value is selected.
   */
  private val __tags: List<a0> = listOf(
    u.a("value", w.b(GraphQLString.type))
    .c()
  )

  /**
   * Connection details shared by the community and event person fragments; rating is the only
   * nullable field here.
   */
  public val __root: List<a0> = listOf(
    u.a("vcardUrl", w.b(GraphQLString.type))
    .c(),
    u.a("connectedAt", w.b(Core_DateTime.type))
    .c(),
    u.a("isScanned", w.b(GraphQLBoolean.type))
    .c(),
    u.a("note", w.b(GraphQLString.type))
    .c(),
    u.a("rating", GraphQLFloat.type)
    .c(),
    u.a("tags", w.b(w.a(w.b(Core_Tag.type))))
    .g(__tags)
    .c()
  )
}
