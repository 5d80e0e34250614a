/*
 * Bundles list items into one card with an optional header resource and type, a total count and a
 * flag for more items.
 */
package com.valsafen.android.internal.program

import androidx.annotation.StringRes
import com.dravono.apps.core.ui.adapter.program.ProgramFormat

data class ProgramCard(
    @StringRes val header: Int? = null,
    val type: Similarity? = null,
    val program: List<ListItem>,
    val totalCount: Int,
    val hasMore: Boolean,
    val identifier: String? = null,
    val programFormat: ProgramFormat = ProgramFormat.UNKNOWN
)
