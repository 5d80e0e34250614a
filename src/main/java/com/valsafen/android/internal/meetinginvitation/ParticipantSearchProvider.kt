/*
 * Builds two paged invitable-people loaders for one event and search query, with both sharing the
 * caller's coroutine scope. The loaders differ only in the boolean flag given to the factory: true
 * for the first and false for the second.
 */
package com.valsafen.android.internal.meetinginvitation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class ParticipantSearchProvider @Inject constructor(
    private val singleFactory: InvitablePeopleLoaderFactory,
) {
    fun createSearch(
        eventId: String,
        searchQuery: String,
        scope: CoroutineScope,
    ): InvitablePeopleLoaders {
        return InvitablePeopleLoaders(
            singleFactory.createLoader(
                eventId,
                searchQuery,
                true,
                PAGE_SIZE,
                scope,
            ),
            singleFactory.createLoader(
                eventId,
                searchQuery,
                false,
                PAGE_SIZE,
                scope,
            ),
        )
    }

    private companion object {
        /**
         * Each loader requests results in pages of this size.
         */
        private const val PAGE_SIZE = 5
    }
}
