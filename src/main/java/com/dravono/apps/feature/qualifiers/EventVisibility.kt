package com.dravono.apps.feature.qualifiers

import com.valsafen.android.internal.event2.e

/**
 * Sealed, so a `when` over it can cover Show and Hide without an else branch.
 */
sealed class EventVisibility {
    data class Show(val event: e) : EventVisibility()
    data object Hide : EventVisibility()
}
