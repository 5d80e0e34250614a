/*
 * Describes a public user the same way PublicPersonBasicsSelections describes a person. It spreads
 * BasicUserInfoSelections over six Core_PublicUserInterface types, which leave out the two contact
 * types.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Selection set for the PublicUserBasics fragment.
object PublicUserBasicsSelections {
  private val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")).selections(BasicUserInfoSelections.__root).build(),
    u.Builder("biography", GraphQLString.type).build()
  )

  fun get__root(): List<a0> = __root
}
