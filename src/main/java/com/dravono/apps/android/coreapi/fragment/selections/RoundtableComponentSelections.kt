/*
 * Declares the flat fields read for a roundtable component: its id, an availability window, join
 * and moderation flags, an audio-only flag and a background image URL. None of the fields has
 * nested selections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object RoundtableComponentSelections {
  /**
   * Each entry carries only a field name and its compiled type. Adding, removing or renaming an
   * entry changes the response keys this fragment reads, and any parsing code that expects them
   * has to change too.
   */
  public val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("availableAt", Core_DateTime.type).build(),
    u.Builder("availableUntil", Core_DateTime.type).build(),
    u.Builder("canJoin", GraphQLBoolean.type).build(),
    u.Builder("audioOnly", w.b(GraphQLBoolean.type)).build(),
    u.Builder("canModerate", GraphQLBoolean.type).build(),
    u.Builder("moderatedStage", w.b(GraphQLBoolean.type)).build(),
    u.Builder("videoBackgroundImageUrl", GraphQLString.type).build()
  )
}
