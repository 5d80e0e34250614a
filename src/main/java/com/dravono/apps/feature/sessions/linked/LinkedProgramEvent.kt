/*
 * Defines the one event the linked program view model sends to its fragment.
 */
package com.dravono.apps.feature.sessions.linked

sealed class LinkedProgramEvent {
    data class OpenSessionConflictBottomSheet(val eventId: String, val sessionId: String) : LinkedProgramEvent()
}
