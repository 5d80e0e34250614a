/*
 * Maps the API event-type enum onto the stored EventType, one constant at a time.
 */
package com.valsafen.android.internal.event

import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.dravono.apps.core.data.db.room.model.event.EventType
import javax.inject.Inject

class EventTypeConverter @Inject constructor() {
    /**
     * The when has no else branch, so a new API constant stops compilation until it is given a
     * mapping here.
     */
    fun toEventType(type: Core_EventTypeEnum): EventType = when (type) {
        Core_EventTypeEnum.PHYSICAL -> EventType.PHYSICAL
        Core_EventTypeEnum.HYBRID -> EventType.HYBRID
        Core_EventTypeEnum.VIRTUAL -> EventType.VIRTUAL
        // Unknown types fall back to a physical event.
        Core_EventTypeEnum.UNKNOWN__ -> EventType.PHYSICAL
    }
}
