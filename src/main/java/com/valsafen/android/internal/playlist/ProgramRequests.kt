package com.valsafen.android.internal.playlist

import androidx.navigation.NavDirections
import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.model.session.SessionContext
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.valsafen.android.internal.aj0.ActionFactory

/**
 * The constructor is private, so these navigations are only built through the companion factory
 * methods.
 */
internal class ProgramRequests private constructor() {
    /**
     * Each method forwards its arguments unchanged, in the same order, to ActionFactory.factory
     * and returns what that gives back.
     */
    companion object Factory {
        /**
         * Factory method returning the navigation for a program
         * @see EventNavigation
         */
        fun forProgram(
            programId: String,
            sessionContext: SessionContext
        ): NavDirections = ActionFactory.a(programId, sessionContext)

        /**
         * Factory method returning the navigation for a session
         * @see EventNavigation
         */
        fun forSession(
            sessionContext: SessionContext,
            sessionId: String
        ): NavDirections = ActionFactory.b(sessionContext, sessionId)

        /**
         * Factory method returning the navigation for a session
         * @see EventNavigation
         */
        fun forLabelledSession(
            sessionId: String,
            label: String,
            sessionContext: SessionContext
        ): NavDirections = ActionFactory.c(sessionId, label, sessionContext)

        /**
         * Factory method returning the navigation for a discussion
         * @see EventNavigation
         */
        fun forDiscussion(
            discussion: Discussion,
            videoStream: UniversalVideoStream?,
            imageUrl: String?
        ): NavDirections = ActionFactory.d(discussion, videoStream, imageUrl)

        /**
         * Factory method returning the navigation for a program
         * @see EventNavigation
         */
        fun forTitledProgram(
            programId: String,
            sessionContext: SessionContext,
            title: String
        ): NavDirections = ActionFactory.e(programId, sessionContext, title)

    }
}
