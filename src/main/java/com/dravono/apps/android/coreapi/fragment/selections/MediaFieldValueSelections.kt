package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_MimeType
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Field selections for a media value. The field named id is wrapped with w.b and the field named
 * url likewise, while mimeType and fileName are not.
 */
public object MediaFieldValueSelections {
  /**
   * Each entry's string must match a schema field name, and the list order is the order of the
   * entries.
   */
  public val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("url", w.b(GraphQLString.type)).c(),
    u.a("mimeType", Core_MimeType.type).c(),
    u.a("fileName", GraphQLString.type).c()
  )
}
