/*
 * Gathers the optional sections of a person's featured card and reports whether any of them has
 * something to show.
 */
package com.valsafen.android.internal.contact

import com.valsafen.android.internal.customfield.FormField

data class PeopleViewFeaturedCard(
    val biography: String?,
    val customFields: List<FormField>,
    val memberOfExhibitor: List<ExhibitorMinimalInfo>,
    val commonConnections: List<ConnectionSummary>,
    val commonConnectionsCount: Int,
) {
    /**
     * A whitespace-only biography counts as empty, and connections are judged by the count, not by
     * the commonConnections list.
     */
    val hasContent: Boolean
        get() = biography?.takeIf { !it.isBlank() } != null ||
            customFields.isNotEmpty() ||
            memberOfExhibitor.isNotEmpty() ||
            commonConnectionsCount != 0
}
