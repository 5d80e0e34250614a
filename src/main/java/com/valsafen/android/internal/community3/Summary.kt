/*
 * Carries a summary's required id with an optional title, banner and description as a ContentItem.
 * toString prints every field, and null ones appear as null.
 */
package com.valsafen.android.internal.community3

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class Summary(
    val id: String,
    val title: String?,
    val bannerUrl: String?,
    val description: String?,
) : ContentItem() {
    override fun toString(): String {
        return "Summary(" +
                "id=$id, " +
                "title=$title, " +
                "bannerUrl=$bannerUrl, " +
                "description=$description" +
                ")"
    }
}
