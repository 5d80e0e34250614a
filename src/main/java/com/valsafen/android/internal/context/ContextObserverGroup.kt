package com.valsafen.android.internal.context

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the community and event context observers in the given scope.
 */
class ContextObserverGroup @Inject constructor(
    private val communityContextObserver: CommunityContextObserver,
    private val eventContextObserver: EventContextObserver
) {
    /**
     * Both observers run in the same scope, so cancelling that scope stops both collectors
     * together.
     */
    fun start(coroutineScope: CoroutineScope) {
        communityContextObserver.start(coroutineScope)
        eventContextObserver.start(coroutineScope)
    }
}
