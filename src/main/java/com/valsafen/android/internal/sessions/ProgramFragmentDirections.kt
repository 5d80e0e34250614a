/*
 * Builds NavDirections for the session page's five actions. Each factory packs its arguments into
 * the target screen's Args bundle and pairs that bundle with an action id. The constructor is
 * private, so callers use only the companion's functions.
 */
package com.valsafen.android.internal.sessions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.model.session.SessionContext
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.dravono.apps.feature.sessions.details.LiveDiscussionFragmentArgs
import com.dravono.apps.feature.sessions.details.ProgramLinkedExhibitorsFragmentArgs
import com.dravono.apps.feature.sessions.details.attendees.ProgramAttendeesFragmentArgs
import com.dravono.apps.feature.sessions.details.speakers.ProgramSpeakersFragmentArgs
import com.dravono.apps.feature.sessions.linked.LinkedProgramListFragmentArgs

/** The session page's navigation actions, each with the arguments of the screen it opens. */
class ProgramFragmentDirections private constructor() {

    /**
     * A minimal NavDirections that carries the action id and the ready bundle, both read by the
     * navigation controller when it navigates.
     */
    private class Direction(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun liveDiscussion(discussion: Discussion, videoStream: UniversalVideoStream?, imageUrl: String?): NavDirections =
            Direction(R.id.action_live_discussion, LiveDiscussionFragmentArgs(discussion, videoStream, imageUrl).toBundle())

        /**
         * The title goes to the speakers screen along with the program and its context.
         */
        fun speakers(programId: String, sessionContext: SessionContext, title: String): NavDirections =
            Direction(R.id.action_program_speakers, ProgramSpeakersFragmentArgs(programId, sessionContext, title).toBundle())

        fun attendees(programId: String, sessionContext: SessionContext): NavDirections =
            Direction(R.id.action_program_attendees, ProgramAttendeesFragmentArgs(programId, sessionContext).toBundle())

        fun linkedPrograms(sessionId: String, label: String, sessionContext: SessionContext): NavDirections =
            Direction(R.id.action_linked_programs, LinkedProgramListFragmentArgs(sessionId, label, sessionContext).toBundle())

        /**
         * Takes the context before the session id, the reverse of linkedPrograms' order.
         */
        fun linkedExhibitors(sessionContext: SessionContext, sessionId: String): NavDirections =
            Direction(R.id.action_program_linked_exhibitors, ProgramLinkedExhibitorsFragmentArgs(sessionContext, sessionId).toBundle())
    }
}
