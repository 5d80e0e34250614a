package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * "__typename" must stay first so the concrete type is known before the conditional fragments are
 * matched.
 */
object ConnectionUserSelections {
  /**
   * A node may match several of these type conditions at once, for example Core_ConnectionUser
   * matches all three, and then the merged fields of each fragment are expected.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PersonInterface", listOf("Core_ConnectionContact",
        "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_OCRContact", "Core_SelfSpeakerUser", "Core_SelfUser",
        "Core_SpeakerContact")).g(PersonInterfaceFragmentSelections.__root).a(),
    v.a("Core_ConnectionInterface", listOf("Core_ConnectionContact",
        "Core_ConnectionSpeakerUser", "Core_ConnectionUser")).g(ConnectionSelections.__root).a(),
    v.a("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser",
        "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")
    ).g(PublicUserSelections.__root).a()
  )
}
