package com.valsafen.android.internal.exhibitor3

/**
 * An exhibitor as seen at one event: booths are null when the event fragment was not loaded, and
 * the bookmark target carries the event and the bookmark state.
 */
data class ExhibitorData2(
    val id: String,
    val name: String,
    val description: String?,
    val booths: List<IdNamePair>?,
    val type: String?,
    val logoUrl: String?,
    val bannerImageUrl: String?,
    val bookmarkTarget: BookmarkTarget,
)
