package com.valsafen.android.internal.expofp

import com.expofp.fplan.models.Booth
import com.expofp.fplan.models.Exhibitor

/**
 * An exhibitor of the floor plan with those of its booths the plan knows.
 */
data class ExhibitorSearchResult(
    val exhibitor: Exhibitor,
    val booths: List<Booth>
)
