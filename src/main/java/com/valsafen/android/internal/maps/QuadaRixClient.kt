/*
 * Wraps the static QuadaRix.getSolution call in an injectable instance that QuadaRixRepository
 * receives.
 */
package com.valsafen.android.internal.maps

import com.quadarix.core.MPSolution
import com.quadarix.core.QuadaRix
import javax.inject.Inject

internal class QuadaRixClient @Inject constructor() {
    fun getSolution(): MPSolution? = QuadaRix.getSolution()
}
