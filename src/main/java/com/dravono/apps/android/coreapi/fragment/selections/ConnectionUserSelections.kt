/*
 * Merges three interface fragments into one selection for connection users. Each fragment applies
 * only when the returned __typename is in that fragment's possible-types list.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ConnectionUserSelections {
  /**
   * The possible-type lists overlap. A Core_ConnectionUser is listed in all three fragments and
   * gets the union of their fields, while a Core_OCRContact is listed only under
   * Core_PersonInterface. A type missing from a list is not matched by that fragment.
   */
  val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PersonInterface", listOf("Core_ConnectionContact",
        "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_OCRContact", "Core_SelfSpeakerUser", "Core_SelfUser",
        "Core_SpeakerContact")).selections(PersonInterfaceFragmentSelections.__root).build(),
    v.Builder("Core_ConnectionInterface", listOf("Core_ConnectionContact",
        "Core_ConnectionSpeakerUser", "Core_ConnectionUser")).selections(ConnectionSelections.__root).build(),
    v.Builder("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser",
        "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")
    ).selections(PublicUserSelections.__root).build()
  )
}
