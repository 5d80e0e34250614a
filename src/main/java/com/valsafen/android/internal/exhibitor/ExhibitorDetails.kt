package com.valsafen.android.internal.exhibitor

import com.valsafen.android.internal.k01.c

/**
 * booths, type, image URLs and bookmarked may be null; levelText and name never are.
 */
data class ExhibitorDetails(
    val baseInfo: ExhibitorBaseInfo,
    val bannerImageUrl: String?,
    val booths: c<Booth>?,
    val levelText: String,
    val name: String,
    val type: String?,
    val imageUrl: String?,
    val bookmarked: Boolean?,
)
