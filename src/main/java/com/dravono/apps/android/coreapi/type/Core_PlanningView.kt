package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.UnionType

class Core_PlanningView {
  companion object {
    /**
     * Combines exactly two member types, the redirect URL view and the chatroom view.
     */
    val type: UnionType = UnionType("Core_PlanningView",
        Core_EventRedirectUrlView.type, Core_EventChatroomView.type)
  }
}
