/*
 * Whether an event happens in person, online, or both.
 */
package com.dravono.apps.core.data.db.room.model.event

import androidx.annotation.Keep

@Keep
enum class EventType {
    PHYSICAL,
    VIRTUAL,
    HYBRID,
    ;
}
