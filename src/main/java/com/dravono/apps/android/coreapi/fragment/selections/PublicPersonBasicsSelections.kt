package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Selection set for the PublicPersonBasics fragment.
object PublicPersonBasicsSelections {
  /**
   * BasicPersonInfo applies to the eight listed implementations, and biography may be null.
   */
  private val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PublicPersonInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact")).g(BasicPersonInfoSelections.get__root()).a(),
    u.a("biography", GraphQLString.type).c()
  )

  /**
   * Returns the shared selection list.
   */
  fun get__root(): List<a0> = __root
}
