/*
 * Declares the four scalar fields read for a roundtable recording: id, public URL, start time and
 * status.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object RoundtableRecordingSelections {
  /**
   * There is no alias or argument on any field, so each response key equals the schema field name.
   */
  public val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("publicUrl", GraphQLString.type).build(),
    u.Builder("startedAt", w.b(Core_DateTime.type)).build(),
    u.Builder("status", w.b(GraphQLString.type)).build()
  )
}
