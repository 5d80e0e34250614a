package com.valsafen.android.internal.program

import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.valsafen.android.internal.n.g1

/**
 * Holds one page of program items; totalCount and hasMore describe the full result beyond this
 * list.
 */
data class ProgramCard(
    @g1 val header: Int? = null,
    val type: Similarity? = null,
    val program: List<ListItem>,
    val totalCount: Int,
    val hasMore: Boolean,
    val identifier: String? = null,
    val programFormat: ProgramFormat = ProgramFormat.UNKNOWN
)
