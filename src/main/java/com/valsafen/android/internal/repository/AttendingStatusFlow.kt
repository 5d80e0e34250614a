/*
 * Turns a flow of event info into a flow of booleans that say whether the user is attending. Each
 * upstream value is mapped and passed on in order.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AttendingStatusFlow(private val flow: Flow<EventBasicInfo>) : Flow<Boolean> {
  internal class AttendingStatusCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<EventBasicInfo> {
    /**
     * Emits a value to the flow.
     */
    override suspend fun emit(value: EventBasicInfo) {
      // A missing user status and a null attending flag both map to false, so every event yields
      // exactly one boolean.
      val eventUserStatus = value.userStatus?.isAttending ?: false
      collector.emit(eventUserStatus)
    }
  }

  /**
   * Accepts the given [collector] to start this flow.
   */
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    flow.collect(AttendingStatusCollector(collector))
  }
}
