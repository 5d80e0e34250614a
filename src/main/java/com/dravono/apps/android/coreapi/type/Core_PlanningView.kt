/*
 * Defines the type value for "Core_PlanningView" from the Core_EventRedirectUrlView and
 * Core_EventChatroomView type values.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.y1

class Core_PlanningView {
  companion object {
    val type: y1 = y1("Core_PlanningView",
        Core_EventRedirectUrlView.type, Core_EventChatroomView.type)
  }
}
