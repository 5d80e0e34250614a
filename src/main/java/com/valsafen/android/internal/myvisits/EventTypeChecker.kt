/*
 * Classifies an EventType as virtual or not.
 */
package com.valsafen.android.internal.myvisits

import com.dravono.apps.core.data.db.room.model.event.EventType

object EventTypeChecker {

    /**
     * This when has no else branch, so a new EventType constant will not compile until it is
     * handled here.
     */
    fun isVirtual(type: EventType): Boolean =
        when (type) {
            EventType.VIRTUAL -> true
            EventType.PHYSICAL,
            EventType.HYBRID -> false
        }
}
