/*
 * Carries mapped session details and a flag that says whether the user's agenda conflicts should
 * be shown.
 */
package com.valsafen.android.internal.session2

data class SessionDetailsWithConflictStatus(
        val sessionDetails: SessionDetails,
        val showUserAgendaConflicts: Boolean
)
