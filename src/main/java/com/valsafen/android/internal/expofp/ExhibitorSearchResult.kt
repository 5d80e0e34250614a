package com.valsafen.android.internal.expofp

import com.valsafen.android.internal.mm.e
import com.valsafen.android.internal.mm.f

/**
 * An exhibitor of the floor plan with those of its booths the plan knows.
 */
data class ExhibitorSearchResult(
    val exhibitor: e,
    val booths: List<f>
)
