/*
 * Selects document metadata as a flat list: id, name, url, description and a type from
 * Core_DocumentTypeEnum. There are no nested selections, aliases or arguments.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DocumentTypeEnum
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object DocumentSelections {
  /**
   * description is the only field built with its bare type rather than through w.b.
   */
  val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("name", w.b(GraphQLString.type)).build(),
    u.Builder("url", w.b(GraphQLString.type)).build(),
    u.Builder("description", GraphQLString.type).build(),
    u.Builder("type", w.b(Core_DocumentTypeEnum.type)).build()
  )
}
