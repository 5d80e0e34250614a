/*
 * Activity variant tied to a Requester user; its details field is non-null, narrowing the optional
 * interface field.
 */
package com.valsafen.android.internal.activity

import com.valsafen.android.internal.meetingrequest.Requester
import java.time.ZonedDateTime

data class ConnectionActivity(
    override val id: String,
    override val sentAt: ZonedDateTime,
    override val seen: Boolean,
    override val title: String,
    override val details: String,
    val user: Requester,
) : Activity2 {
    /**
     * Returns the concrete type, so callers keep access to user without casting.
     */
    override fun withSeen(_seen: Boolean): ConnectionActivity {
        return copy(seen = _seen)
    }
}
