/*
 * Holds a plain activity with only the base fields and no session info; changing seen produces a
 * copy.
 */
package com.valsafen.android.internal.activity

import java.time.ZonedDateTime

internal data class SimpleCustomActivity(
    override val id: String,
    override val sentAt: ZonedDateTime,
    override val seen: Boolean,
    override val title: String,
    override val details: String
) : Activity2 {
    override fun withSeen(seen: Boolean): SimpleCustomActivity = copy(seen = seen)
}
