/*
 * Publishes a selected event ID as state that may hold no value.
 */
package com.valsafen.android.internal.repository

import kotlinx.coroutines.flow.StateFlow
import java.util.Optional

interface EventIdSource {
    fun observeSelectedEventId(): StateFlow<Optional<String>>
}
