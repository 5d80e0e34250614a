/*
 * Builds the button set for a session. getSessionButtons first decides whether bookmark changes
 * are forced, using guest mode and, for event sessions, the cached attendance. It then has
 * ProgramRelatedButtonDataGenerator merge the session details with the context data into
 * ProgramData. resolveButtons sends that data, the flag and the discussion to a builder chosen by
 * program format: RoundtableActionBuilder for roundtables and UniversalSessionButtonResolver for
 * every other format.
 */
package com.valsafen.android.internal.sessionbuttons

import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.valsafen.android.internal.chat3.ChannelSimpleData
import com.valsafen.android.internal.meetings2.EventsCache
import com.valsafen.android.internal.programbuttons.ProgramData
import com.valsafen.android.internal.programbuttons.ProgramRelatedButtonDataGenerator
import com.valsafen.android.internal.roundtable2.RoundtableActionBuilder
import com.valsafen.android.internal.universalbuttons.UniversalSessionButtonResolver
import com.valsafen.android.internal.session2.SessionCommunityLevelData
import com.valsafen.android.internal.session2.SessionDetailsLevel
import com.valsafen.android.internal.session2.SessionEventLevelData
import javax.inject.Inject

class SessionButtonsFactory @Inject constructor(
    private val sessionManager: SessionManager,
    private val eventsMemoryCache: EventsCache,
    private val roundtableSessionButtonResolver: RoundtableActionBuilder,
    private val universalSessionButtonResolver: UniversalSessionButtonResolver,
    private val programRelatedButtonDataGenerator: ProgramRelatedButtonDataGenerator,
) {

    /**
     * The when has no else branch, so adding a ProgramFormat value stops compilation until it is
     * placed in a branch, and both builders must return SessionButtons.
     */
    private fun resolveButtons(
        forceAllowBookmarkChange: Boolean,
        discussion: ChannelSimpleData?,
        program: ProgramData
    ) = when (program.format) {

        ProgramFormat.PRE_RECORDED, ProgramFormat.ON_DEMAND, ProgramFormat.LIVE_STREAM, ProgramFormat.PHYSICAL, ProgramFormat.UNKNOWN -> {
            universalSessionButtonResolver.resolveButtons(
                forceAllowBookmarkChange, discussion, program,
            )
        }

        ProgramFormat.ROUNDTABLE -> {
            // requireNotNull throws IllegalArgumentException when a roundtable-format program has
            // no roundtable data.
            roundtableSessionButtonResolver.buildActions(
                forceAllowBookmarkChange, discussion, program, requireNotNull(program.roundtable),
            )
        }
    }

    /**
     * May return null, and the caller treats null as not attending.
     */
    private fun getEventAttendance(eventId: String) = eventsMemoryCache.getEvent(eventId)

    fun getSessionButtons(session: SessionDetailsLevel): SessionButtons {
        // Guests are always forced, in both community and event contexts; for a signed-in user,
        // only an event session can force.
        val forceBookmarkChange = when (val contextData = session.sessionContextLevelData) {
            is SessionCommunityLevelData -> {
                sessionManager.isInGuestMode
            }

            is SessionEventLevelData -> {
                if (!sessionManager.isInGuestMode) {
                    // With != true, a missing event, a null isAttending or a false isAttending all
                    // give true, so only a confirmed attendee keeps bookmark changes unforced.
                    getEventAttendance(contextData.eventId)?.isAttending != true
                } else {
                    true
                }
            }
        }
        // Bookmark, host, dates and subtitle come from the context data, while the basic details
        // and the discussion come from the session details.
        return resolveButtons(
            forceBookmarkChange,
            session.sessionDetailsData.discussion,
            programRelatedButtonDataGenerator.generate(
                session.sessionDetailsData.basicSessionDetails,
                session.sessionContextLevelData.bookmark,
                session.sessionContextLevelData.host,
                session.sessionContextLevelData.endDate,
                session.sessionContextLevelData.startDate,
                session.sessionContextLevelData.subtitle,
            )
        )
    }
}
