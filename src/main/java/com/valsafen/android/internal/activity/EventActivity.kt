/*
 * Activity variant carrying EventDetails, also exposed through HasEvent so code can read the event
 * without matching this exact type.
 */
package com.valsafen.android.internal.activity

import com.valsafen.android.internal.myvisits.EventDetails
import java.time.ZonedDateTime

data class EventActivity(
    override val id: String,
    override val sentAt: ZonedDateTime,
    override val seen: Boolean,
    override val title: String,
    override val details: String,
    override val event: EventDetails
) : Activity2, HasEvent {
    /**
     * Declares the Activity2 return type, so callers see the interface type rather than
     * EventActivity.
     */
    override fun withSeen(_seen: Boolean): Activity2 {
        return copy(seen = _seen)
    }
}
