package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the SelfUser fragment.
object SelfUserSelections {
    /**
     * Root selections of the SelfUser fragment. __typename is fetched first so the response can be
     * matched against each listed possible type. The PersonInterface and PublicUser selections
     * only apply when the runtime type is in their list.
     */
    val __root: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(), 
        v.a(
            "Core_PersonInterface", 
            listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_OCRContact", "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact")
        ).g(PersonInterfaceFragmentSelections.__root).a(), v.a("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")).g(PublicUserSelections.__root).a())
}
