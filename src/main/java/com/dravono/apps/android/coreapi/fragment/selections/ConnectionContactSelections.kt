/*
 * Selects a connection contact by combining its own id and scanned card URL with three interface
 * fragments, each matched against the concrete type reported in __typename. A type listed under
 * more than one fragment receives the fields of all of them.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.valsafen.android.internal.apollo.CompiledSelection
import com.valsafen.android.internal.apollo.notNull

object ConnectionContactSelections {
  /**
   * _id is aliased, so the response key is id. Core_ConnectionContact, Core_ConnectionSpeakerUser
   * and Core_ConnectionUser appear in all three possible-type lists and take every fragment's
   * fields. Core_PublicUser matches only the public-person fragment.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
        .build(),
    CompiledField.Builder("_id", GraphQLID.type.notNull())
        .alias("id")
        .build(),
    CompiledField.Builder("scannedCardUrl", GraphQLString.type)
        .build(),
    CompiledFragment.Builder("Core_PersonInterface", listOf(
        "Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser",
        "Core_OCRContact", "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact"
    )).selections(selections = PersonInterfaceFragmentSelections.__root)
        .build(),
    CompiledFragment.Builder("Core_ConnectionInterface", listOf(
        "Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser"
    )).selections(selections = ConnectionSelections.__root)
        .build(),
    CompiledFragment.Builder("Core_PublicPersonInterface", listOf(
        "Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser",
        "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser",
        "Core_SpeakerContact"
    )).selections(selections = PublicPersonBasicsSelections.get__root())
        .build()
  )
}
