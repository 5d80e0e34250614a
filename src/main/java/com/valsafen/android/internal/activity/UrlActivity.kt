/*
 * Holds an activity that carries a url string; withSeen copies it, keeping the url and other
 * fields.
 */
package com.valsafen.android.internal.activity

import java.time.ZonedDateTime

data class UrlActivity(
    override val id: String,
    override val sentAt: ZonedDateTime,
    override val seen: Boolean,
    override val title: String,
    override val details: String,
    val url: String,
) : Activity2 {
    override fun withSeen(seen: Boolean): UrlActivity = copy(seen = seen)
}
