/*
 * Sealed, so a when over it needs no else branch; each case carries one id and is Serializable.
 */
package com.dravono.apps.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
sealed class PersonContext : Serializable {
    @Keep
    data class Event(val eventId: EventId) : PersonContext()
    @Keep
    data class Community(val communityId: CommunityId) : PersonContext()
}
