package com.valsafen.android.internal.exhibitor4

import com.valsafen.android.internal.exhibitor3.BookmarkTarget

/**
 * One exhibitor row of a list: what the row shows, and the target its bookmark belongs to.
 * Callers name the id, the bookmark target, the job title and the booth by other names too.
 */
data class ExhibitorItem(
    val id: String,
    val name: String,
    val company: String?,
    val jobTitle: String?,
    val logoUrl: String?,
    val tagline: String?,
    val booth: String?,
    val bookmarkTarget: BookmarkTarget,
    val group: String? = null,
) : ListItem {
    val exhibitorId: String
        get() = id

    val exhibitorContext: BookmarkTarget
        get() = bookmarkTarget

    val title: String?
        get() = jobTitle

    val location: String?
        get() = booth

    val locationsName: String?
        get() = booth

    val bookmarkContext: BookmarkTarget
        get() = bookmarkTarget

    fun copy(bookmarkContext: BookmarkTarget): ExhibitorItem = copy(bookmarkTarget = bookmarkContext)
}
