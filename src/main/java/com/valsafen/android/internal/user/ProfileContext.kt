package com.valsafen.android.internal.user

import com.dravono.apps.data.model.PersonContext

/**
 * Profile context is a context for one [PersonContext].
 */
interface ProfileContext : ContextMarker {
    val personContext: PersonContext
    /**
     * Nullable here, unlike UserContext, where userId is always present.
     */
    val userId: String?
    val displayName: String
}
