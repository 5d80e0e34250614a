/*
 * Translates the API display enum into EventFilterDisplay, one to one for the three known styles.
 */
package com.valsafen.android.internal.filter2

import com.dravono.apps.android.coreapi.type.Core_EventFilterDisplay
import javax.inject.Inject

class EventFilterDisplayConverter @Inject constructor() {

    fun toDisplay(eventFilterDisplay: Core_EventFilterDisplay): EventFilterDisplay? {
        return when (eventFilterDisplay) {
            Core_EventFilterDisplay.TAGS -> EventFilterDisplay.TAGS
            Core_EventFilterDisplay.LIST -> EventFilterDisplay.LIST
            Core_EventFilterDisplay.TREE -> EventFilterDisplay.TREE
            // UNKNOWN__ stands for server values the Apollo-generated enum does not recognise; it
            // maps to null rather than a guessed style.
            Core_EventFilterDisplay.UNKNOWN__ -> null
        }
    }
}
