/*
 * Activity variant about an exhibitor, holding ExhibitorInfo alongside the shared activity fields.
 */
package com.valsafen.android.internal.activity

import java.time.ZonedDateTime

data class ExhibitorActivity(
    override val id: String,
    override val sentAt: ZonedDateTime,
    override val seen: Boolean,
    override val title: String,
    override val details: String,
    val exhibitor: ExhibitorInfo,
) : Activity2 {
    /**
     * copy keeps exhibitor and every other field unchanged.
     */
    override fun withSeen(_seen: Boolean): ExhibitorActivity {
        return copy(seen = _seen)
    }
}
