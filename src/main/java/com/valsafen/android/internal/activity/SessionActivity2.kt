/*
 * Session activities expose their event by reading it from the attached session info.
 */
package com.valsafen.android.internal.activity

import com.valsafen.android.internal.myvisits.EventDetails

sealed interface SessionActivity2 : Activity2, HasEvent {
    val sessionInfo: SessionInfo
    override val event: EventDetails get() = sessionInfo.eventInfo
}
