package com.valsafen.android.internal.sessionactions

import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.model.session.SessionContext
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.valsafen.android.internal.resources3.ActionFactory
import com.valsafen.android.internal.ue.j0

/**
 * Static entry points that forward every call unchanged to ActionFactory; the private constructor
 * means this class is never instantiated.
 */
class SessionActionFactory private constructor() {
    companion object {
        /**
         * Each builder returns the j0 produced by ActionFactory, with arguments passed through in
         * the same order.
         */
        fun forProgram(
            programId: String,
            sessionContext: SessionContext,
        ): j0 = ActionFactory.a(programId, sessionContext)

        fun forSession(
            sessionContext: SessionContext,
            sessionId: String,
        ): j0 = ActionFactory.b(sessionContext, sessionId)

        fun forLabeledSession(
            sessionId: String,
            label: String,
            sessionContext: SessionContext,
        ): j0 = ActionFactory
            .c(sessionId, label, sessionContext)

        /**
         * Video stream and image URL may be null and are forwarded as null without any defaulting
         * here.
         */
        fun forDiscussion(
            discussion: Discussion,
            videoStream: UniversalVideoStream?,
            imageUrl: String?,
        ): j0 = ActionFactory
            .d(discussion, videoStream, imageUrl)

        fun forProgramTitled(
            programId: String,
            sessionContext: SessionContext,
            title: String,
        ): j0 = ActionFactory
            .e(programId, sessionContext, title)
    }
}
