/*
 * Keeps the repository subscribed to the community that the storage reports as selected. start
 * collects selectedCommunityFlow in one coroutine, and each emitted Optional, as an id or null,
 * goes to switchSelectedCommunityId, which moves the subscription from the stored id to the new
 * one.
 */
package com.valsafen.android.internal.context

import com.valsafen.android.internal.di2.IoScope
import com.valsafen.android.internal.meetings2.ScopeProvider
import com.valsafen.android.internal.rtm.CommunityRtmRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CommunityContextObserver @Inject constructor(
    private val communityStorage: ScopeProvider,
    private val communityRtmRepository: CommunityRtmRepository,
    @IoScope private val mainDispatcher: CoroutineDispatcher,
) {
    // communityRtmRepository is only accessed from the job launched on mainDispatcher.
    private var selectedCommunityId: String? = null
    /**
     * Unsubscribes before subscribing and records the new id last; null on either side skips that
     * call, so going from null to "a" only subscribes "a".
     */
    private fun switchSelectedCommunityId(newSelectedCommunityId: String?) {
        selectedCommunityId?.let { communityRtmRepository.unsubscribe(it) }
        newSelectedCommunityId?.let { communityRtmRepository.subscribe(it) }
        selectedCommunityId = newSelectedCommunityId
    }

    private var selectionJob: Job? = null

    fun start(scope: CoroutineScope) {
        // Cancelling does not unsubscribe; the stored id survives and is unsubscribed on the next
        // collection's first emission.
        selectionJob?.cancel()
        selectionJob = scope.launch(mainDispatcher) {
            communityStorage.selectedCommunityFlow
                .collectLatest { newSelectedCommunityId ->
                    switchSelectedCommunityId(newSelectedCommunityId.orElse(null))
                }
        }
    }
}
