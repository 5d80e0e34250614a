package com.valsafen.android.internal.playlist

import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.model.session.SessionContext
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.valsafen.android.internal.resources3.ActionFactory
import com.valsafen.android.internal.navigation.EventNavigation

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
        ): EventNavigation = ActionFactory.a(programId, sessionContext)

        /**
         * Factory method returning the navigation for a session
         * @see EventNavigation
         */
        fun forSession(
            sessionContext: SessionContext,
            sessionId: String
        ): EventNavigation = ActionFactory.b(sessionContext, sessionId)

        /**
         * Factory method returning the navigation for a session
         * @see EventNavigation
         */
        fun forLabelledSession(
            sessionId: String,
            label: String,
            sessionContext: SessionContext
        ): EventNavigation = ActionFactory.c(sessionId, label, sessionContext)

        /**
         * Factory method returning the navigation for a discussion
         * @see EventNavigation
         */
        fun forDiscussion(
            discussion: Discussion,
            videoStream: UniversalVideoStream?,
            imageUrl: String?
        ): EventNavigation = ActionFactory.d(discussion, videoStream, imageUrl)

        /**
         * Factory method returning the navigation for a program
         * @see EventNavigation
         */
        fun forTitledProgram(
            programId: String,
            sessionContext: SessionContext,
            title: String
        ): EventNavigation = ActionFactory.e(programId, sessionContext, title)

    }
}
