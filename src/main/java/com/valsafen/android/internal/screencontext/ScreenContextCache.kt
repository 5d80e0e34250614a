/*
 * Holds one display name per event id and per community id in memory, shared as a singleton, and
 * turns a screen context into a title state. A store replaces any entry with the same id, and
 * every list access is synchronized on the instance.
 */
package com.valsafen.android.internal.screencontext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScreenContextCache @Inject constructor() {
    /**
     * Plain lists searched linearly by id.
     */
    private val eventContexts = mutableListOf<ScreenContextInfo.Event>()
    private val communityContexts = mutableListOf<ScreenContextInfo.Community>()

    private fun findEventName(eventId: String): String? =
        synchronized(this) { eventContexts.firstOrNull { it.eventId == eventId }?.eventName }
    private fun findCommunityName(communityId: String): String? =
        synchronized(this) { communityContexts.firstOrNull { it.communityId == communityId }?.communityName }

    /**
     * Reads take the same lock that store takes.
     */
    fun resolve(screenContext: ScreenContext): ActivityContextState {
        // Set in each when branch, so the title kind matches the list that supplied the name.
        val isEvent: Boolean
        val name = when (screenContext) {
            is ScreenContext.EventId -> {
                isEvent = true
                findEventName(screenContext.eventId)
            }

            is ScreenContext.CommunityId -> {
                isEvent = false
                findCommunityName(screenContext.communityId)
            }
        }

        if (name == null) {
            return ActivityContextState.UnavailableState
        }

        val titleContext = if (isEvent) {
            TitleContext.EventTitle(name)
        } else {
            TitleContext.CommunityTitle(name)
        }
        // For example, after store(Event("e1", "Gala")), resolve(EventId("e1")) gives
        // AvailableState(EventTitle("Gala")), while EventId("e2") gives UnavailableState.
        return ActivityContextState.AvailableState(titleContext)
    }

    fun store(screenContextInfo: ScreenContextInfo) {
        synchronized(this) {
            when (screenContextInfo) {
                is ScreenContextInfo.Community -> {
                    // Removing first keeps at most one entry per id, so a newer name replaces the
                    // old one.
                    communityContexts.removeAll { it.communityId == screenContextInfo.communityId }
                    communityContexts.add(screenContextInfo)
                }

                is ScreenContextInfo.Event -> {
                    eventContexts.removeAll { it.eventId == screenContextInfo.eventId }
                    eventContexts.add(screenContextInfo)
                }
            }
        }
    }
}
