/*
 * Models session-details visibility as hidden, or visible at a place string, with or without
 * redirection.
 */
package com.dravono.apps.feature.sessions.details

sealed class SessionDetailsVisibility {
  object Hidden : SessionDetailsVisibility()
  data class Visible(val place: String) : SessionDetailsVisibility()
  data class VisibleWithRedirection(val place: String) : SessionDetailsVisibility()
}
