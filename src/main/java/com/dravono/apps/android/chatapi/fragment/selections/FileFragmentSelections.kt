/*
 * Selects a file's id, typed as ObjectID rather than a string, along with its name, content type
 * and download URL. Every field is a scalar, so no nested fragment lists follow.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.ObjectID
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object FileFragmentSelections {
  public val __root: List<a0> = listOf(
    u.Builder("id", w.b(ObjectID.type)).build(),
    u.Builder("name", w.b(GraphQLString.type)).build(),
    u.Builder("contentType", w.b(GraphQLString.type)).build(),
    u.Builder("downloadUrl", w.b(GraphQLString.type)).build()
  )
}
