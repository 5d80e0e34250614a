/*
 * Holds an exhibitor's display details along with its event bookmark context.
 */
package com.valsafen.android.internal.exhibitor3

import com.valsafen.android.internal.exhibitor3.BookmarkTarget.EventBookmark as Event

data class ExhibitorData(
    val id: String,
    val name: String,
    val description: String?,
    val booths: List<IdNamePair>?,
    val group: String?,
    val logoUrl: String?,
    val bannerUrl: String?,
    val context: Event
) {
    /**
     * Null when booths is null or empty; booths after the first are ignored.
     */
    val firstBoothLabel: String? get() = booths?.firstOrNull()?.name
}
