/*
 * Maps the API's event views layout enum onto the app's DisplayMode and returns null for
 * UNKNOWN__.
 */
package com.valsafen.android.internal.badge3

import com.dravono.apps.android.coreapi.type.Core_EventViewsLayout
import com.valsafen.android.internal.event.DisplayMode
import javax.inject.Inject

class EventViewsLayoutConverter @Inject constructor() {
    fun toEventViewLayout(eventViewsLayout: Core_EventViewsLayout): DisplayMode? {
        // The when has no else branch, so adding a constant to Core_EventViewsLayout makes this
        // expression fail to compile until the new constant is handled here.
        return when (eventViewsLayout) {
            Core_EventViewsLayout.GRID -> DisplayMode.GRID
            Core_EventViewsLayout.LIST -> DisplayMode.LIST
            Core_EventViewsLayout.UNKNOWN__ -> null
        }
    }
}
