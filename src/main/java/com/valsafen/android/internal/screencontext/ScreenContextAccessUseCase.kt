/*
 * Builds the toolbar title state for a screen context from the shared cache, filling the cache on
 * demand. Events come from the event repository's flow and communities from the community API's
 * flow. Each usable emission is stored, and the cache is asked again once collection ends.
 */
package com.valsafen.android.internal.screencontext

import com.valsafen.android.internal.coreapi.CommunityApiClient
import com.valsafen.android.internal.repository.EventRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class ScreenContextAccessUseCase @Inject constructor(
    private val screenContextCache: ScreenContextCache,
    private val eventRepository: EventRepository,
    private val coreCommunityApiClient: CommunityApiClient,
) {
    // On a cache miss the details are fetched and cached, then the cache is asked again.
    suspend fun getToolbarTitle(screenContext: ScreenContext): ActivityContextState {
        // Only AvailableState returns at once; UnavailableState or any other state falls through
        // to a fetch.
        return screenContextCache.resolve(screenContext) as? ActivityContextState.AvailableState
            ?: run {
                fetchDetails(screenContext)
                // This runs only after fetchDetails returns, that is after the collected flow
                // completes; if nothing usable was stored, resolve gives UnavailableState.
                return screenContextCache.resolve(screenContext)
            }
    }

    private suspend fun fetchDetails(screenContext: ScreenContext) {
        when (screenContext) {
            is ScreenContext.EventId -> {
                fetchEventDetails(screenContext.eventId)
            }

            is ScreenContext.CommunityId -> {
                fetchCommunityDetails(screenContext.communityId)
            }
        }
    }

    private suspend fun fetchEventDetails(eventId: String) {
        // Null emissions are dropped. Each event is stored under the id it carries, not the
        // requested id.
        eventRepository.observeEvent(eventId).filterNotNull().collectLatest {
            cacheScreenContextInfo(
                ScreenContextInfo.Event(
                    eventId = it.id,
                    eventName = it.title,
                )
            )
        }
    }

    private suspend fun fetchCommunityDetails(communityId: String) {
        coreCommunityApiClient.community(communityId).collectLatest {
            // A null response or one without a community stores nothing for that emission.
            it?.community?.let {
                cacheScreenContextInfo(
                    ScreenContextInfo.Community(
                        communityId = it.id,
                        communityName = it.name,
                    )
                )
            }
        }
    }

    private fun cacheScreenContextInfo(screenContextInfo: ScreenContextInfo) {
        screenContextCache.store(screenContextInfo)
    }
}
