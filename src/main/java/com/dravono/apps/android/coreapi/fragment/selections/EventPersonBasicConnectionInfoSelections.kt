/*
 * Selects a connection's vcard URL, connection time, scan flag, note, rating and tags, with each
 * tag reduced to its value. __root is reused by both the community and the event person-detail
 * selections through a Core_ConnectionInfo fragment.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Tag
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object EventPersonBasicConnectionInfoSelections {
  /**
   * Each tag contributes only its value string. In __root, rating is the only field given its bare
   * type, and connectedAt has no format argument, unlike beginsAt and endsAt in
   * EventBasicInfoSelections.
   */
  private val __tags: List<a0> = listOf(
    u.Builder("value", w.b(GraphQLString.type))
    .build()
  )

  public val __root: List<a0> = listOf(
    u.Builder("vcardUrl", w.b(GraphQLString.type))
    .build(),
    u.Builder("connectedAt", w.b(Core_DateTime.type))
    .build(),
    u.Builder("isScanned", w.b(GraphQLBoolean.type))
    .build(),
    u.Builder("note", w.b(GraphQLString.type))
    .build(),
    u.Builder("rating", GraphQLFloat.type)
    .build(),
    u.Builder("tags", w.b(w.a(w.b(Core_Tag.type))))
    .selections(__tags)
    .build()
  )
}
