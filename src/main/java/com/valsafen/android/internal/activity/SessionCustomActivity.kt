/*
 * Session activity with non-null details text; isSeen mirrors seen, and withSeen returns a copy
 * that differs only in that flag.
 */
package com.valsafen.android.internal.activity

import java.time.ZonedDateTime

data class SessionCustomActivity(
    override val id: String,
    override val sentAt: ZonedDateTime,
    override val seen: Boolean,
    override val title: String,
    override val details: String,
    override val sessionInfo: SessionInfo,
) : SessionActivity2 {
    override val isSeen: Boolean get() = seen

    override fun withSeen(seen: Boolean): SessionCustomActivity {
        return this.copy(seen = seen)
    }
}
