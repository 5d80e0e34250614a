/*
 * A section with an optional rating and comment, either of which may be null.
 */
package com.valsafen.android.internal.exhibitors2

data class RatingSection(
    val rating: Float?,
    val comment: String?
) : SectionBase()
