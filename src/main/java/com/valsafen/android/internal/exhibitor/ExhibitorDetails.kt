/*
 * Full exhibitor record keyed by an ExhibitorBaseInfo, with required name and level text and
 * optional fields for banner, image, type, booths and bookmark state.
 */
package com.valsafen.android.internal.exhibitor

import kotlinx.collections.immutable.ImmutableList

/**
 * A null booths or bookmarked is distinct from an empty list or false.
 */
data class ExhibitorDetails(
    val baseInfo: ExhibitorBaseInfo,
    val bannerImageUrl: String?,
    val booths: ImmutableList<Booth>?,
    val levelText: String,
    val name: String,
    val type: String?,
    val imageUrl: String?,
    val bookmarked: Boolean?,
)
