package com.valsafen.android.internal.expofp

/** An exhibitor of the floor plan with its known booths, as the lookup's detail results name it. */
typealias ExhibitorDetails = ExhibitorSearchResult
