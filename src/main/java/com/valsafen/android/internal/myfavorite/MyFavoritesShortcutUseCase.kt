/*
 * Decides whether a favorites shortcut button for products or schedule should show, by checking
 * whether the matching tab is enabled for the current event or community. The public methods
 * choose the tab type for the content context and hand off to an event helper or a community
 * helper. The event path reads the event synchronously and builds a MyVisitsConfig from its tabs.
 * The community path takes the first value of the community stream. Both return a
 * ShortcutButtonState that also carries the loaded config or community data.
 */
package com.valsafen.android.internal.myfavorite

import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.common.toListOrNull
import com.valsafen.android.internal.communityview.CommunityTab
import com.valsafen.android.internal.repository.CommunityStream
import com.valsafen.android.internal.repository.EventRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

class MyFavoritesShortcutUseCase @Inject constructor(
    private val communityRepository: CommunityStream,
    private val eventsRepository: EventRepository
) {

    private suspend fun getCommunityViewTabs(communityId: String, type: CommunityTab): ShortcutButtonState {
        // A stream error is turned into a null emission, and firstOrNull yields null on an empty
        // stream. Both cases end in a hidden button with no data.
        val communityViewDomainData = communityRepository.observeCommunity(communityId).catch { emit(null) }.firstOrNull()

        return if (communityViewDomainData != null) {
            ShortcutButtonState.Community(
                isShowShortcutButton = communityViewDomainData.tabs.contains(type),
                communityViewDomainData = communityViewDomainData
            )
        } else ShortcutButtonState.Community(
            isShowShortcutButton = false,
            communityViewDomainData = null
        )
    }

    private fun getEventViewTabs(eventId: String, type: MyVisitTabType): ShortcutButtonState {
        val event = eventsRepository.findEvent(eventId)
        // A missing event, null tabs or a null result from toListOrNull leaves the config null, so
        // the button stays hidden.
        val myVisitsConfig = event?.tabs?.toListOrNull()?.let { MyVisitsConfig(it) }

        return ShortcutButtonState.Event(
            isShowShortcutButton = myVisitsConfig?.tabs?.contains(type) ?: false,
            myVisitsConfig = myVisitsConfig
        )
    }

    suspend fun getProductsShortcutState(contentContext: ContentContext) =
        when (contentContext) {
            is ContentContext.Event -> getEventViewTabs(contentContext.eventId, MyVisitTabType.PRODUCTS)
            is ContentContext.Community -> getCommunityViewTabs(contentContext.communityId, CommunityTab.BOOKMARKED_PRODUCTS)
        }

    suspend fun getScheduleShortcutState(contentContext: ContentContext): ShortcutButtonState {
        return when (contentContext) {
            is ContentContext.Event -> getEventViewTabs(contentContext.eventId, MyVisitTabType.SCHEDULE)
            is ContentContext.Community -> getCommunityViewTabs(contentContext.communityId, CommunityTab.SCHEDULE)
        }
    }
}
