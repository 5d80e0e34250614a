/*
 * Either wraps one SimpleEventItem to show, or is the payload-free Hide singleton.
 */
package com.dravono.apps.feature.qualifiers

import com.valsafen.android.internal.event2.SimpleEventItem

sealed class EventVisibility {
    data class Show(val event: SimpleEventItem) : EventVisibility()
    data object Hide : EventVisibility()
}
