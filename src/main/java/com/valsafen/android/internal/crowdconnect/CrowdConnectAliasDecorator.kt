/*
 * Sends identifiers for an event to the positioning SDK as key-value events. setUserAliases
 * returns at once and starts two independent coroutines on the injected application scope, so
 * their order of sending is not fixed.
 */
package com.valsafen.android.internal.crowdconnect

import com.valsafen.android.internal.di2.LocaleContext
import com.valsafen.android.internal.repository.EventContentRepository
import com.valsafen.android.internal.repository.TokenSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.pelvevik.android.core.PositioningSdk

internal class CrowdConnectAliasDecorator @Inject constructor(
    private val messagingRepository: TokenSource,
    private val personRepository: EventContentRepository,
    @LocaleContext private val applicationScope: CoroutineScope,
) {
    fun setUserAliases(
        eventId: String,
        pelveVik: PositioningSdk,
    ) {
        applicationScope.launch {
            // A failed or null lookup ends only this coroutine: neither the getEventName value nor
            // the event id is sent, while the token coroutine still runs.
            val personId = runCatching { personRepository.getEventName(eventId) }.getOrNull() ?: return@launch
            pelveVik.sendEventAsync(
                PERSON_ID_KEY,
                personId
            )
            pelveVik.sendEventAsync(
                EVENT_ID_KEY,
                eventId
            )
        }
        applicationScope.launch {
            // A failed or null token ends this coroutine without sending anything, whatever
            // happens in the other coroutine.
            val firebaseToken = runCatching { messagingRepository.fetchToken() }.getOrNull() ?: return@launch
            pelveVik.sendEventAsync(
                FCM_USER_ID_KEY,
                firebaseToken
            )
        }
    }

    /**
     * Alias keys sent through sendEventAsync; renaming them changes what the remote side receives.
     */
    companion object {
        private const val PERSON_ID_KEY = "dravono_event_person_id"
        private const val EVENT_ID_KEY = "dravono_event_id"
        private const val FCM_USER_ID_KEY = "fcm_user_id"
    }
}
