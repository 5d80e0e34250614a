/*
 * Exposes a companion descriptor for the GraphQL object Core_SendFeedbackOnMeetingPayload, which
 * declares no interfaces.
 */
package com.dravono.apps.android.coreapi.type

class Core_SendFeedbackOnMeetingPayload {
  companion object {
    val type: com.valsafen.android.internal.yj.k1 =
        com.apollographql.apollo3.api.ObjectType.Builder("Core_SendFeedbackOnMeetingPayload").build()
  }
}
