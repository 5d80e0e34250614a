/*
 * Sealed activity feed item type; withSeen returns a variant with the seen flag replaced.
 */
package com.valsafen.android.internal.activity

import java.time.ZonedDateTime

sealed interface Activity2 {
    val id: String
    val sentAt: ZonedDateTime
    val seen: Boolean
    val isSeen: Boolean get() = seen
    val title: String
    val details: String?

    fun withSeen(_seen: Boolean): Activity2
}
