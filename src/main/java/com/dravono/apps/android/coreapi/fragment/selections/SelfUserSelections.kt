/*
 * Lists the fields and type-conditioned fragments that make up SelfUser. It adds no fields of its
 * own beyond __typename and pulls in the root lists of PersonInterfaceFragmentSelections and
 * PublicUserSelections. Each of those is matched against the response object's type.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the SelfUser fragment.
object SelfUserSelections {
    /**
     * __typename comes first so the object's runtime type can be checked against each fragment's
     * possible-type list. Core_SelfUser and Core_SelfSpeakerUser appear in both lists, so a self
     * user receives both nested selection sets merged into one object.
     */
    val __root: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), 
        v.Builder(
            "Core_PersonInterface", 
            listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_OCRContact", "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact")
        ).selections(PersonInterfaceFragmentSelections.__root).build(), v.Builder("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")).selections(PublicUserSelections.__root).build())
}
