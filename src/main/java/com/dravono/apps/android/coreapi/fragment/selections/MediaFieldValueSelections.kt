/*
 * Lists the four fields Apollo selects for a media field value: id, url, mimeType and fileName.
 * They form one flat set of CompiledField entries with no nested selections, arguments or aliases.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_MimeType
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object MediaFieldValueSelections {
  public val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("url", w.b(GraphQLString.type)).build(),
    u.Builder("mimeType", Core_MimeType.type).build(),
    u.Builder("fileName", GraphQLString.type).build()
  )
}
