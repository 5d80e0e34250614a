package com.dravono.apps.android.coreapi.type

class Core_SendFeedbackOnMeetingPayload {
  companion object {
    /**
     * Carries just the schema type name, with no interfaces attached to it.
     */
    val type: com.valsafen.android.internal.yj.k1 =
        com.valsafen.android.internal.yj.k1.a("Core_SendFeedbackOnMeetingPayload").a()
  }
}
