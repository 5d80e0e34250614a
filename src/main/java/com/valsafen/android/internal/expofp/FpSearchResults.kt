package com.valsafen.android.internal.expofp

import com.valsafen.android.internal.mm.f

/**
 * Exhibitors already paired with their booths, plus booths matched directly by name.
 */
data class FpSearchResults(
    val exhibitors: List<ExhibitorSearchResult>,
    val booths: List<f>
)
