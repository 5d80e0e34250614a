/*
 * Exposes five static helpers, each passing its arguments unchanged to a matching ActionFactory
 * call and returning the NavDirections it yields. The private constructor leaves the companion
 * object as the only way to use the class.
 */
package com.valsafen.android.internal.session3

import androidx.navigation.NavDirections
import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.model.session.SessionContext
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.valsafen.android.internal.aj0.ActionFactory

/**
 * Factory class used to compute the navigation action for the various kinds of session.
 */
class SessionFactory private constructor() {
    companion object {

        fun createProgramSession(programId: String, sessionContext: SessionContext): NavDirections {
            return ActionFactory.a(programId, sessionContext)
        }

        /**
         * Here the context comes before the id, the reverse of createProgramSession's order,
         * matching the order this call forwards them in.
         */
        fun createSession(sessionContext: SessionContext, sessionId: String): NavDirections {
            return ActionFactory.b(sessionContext, sessionId)
        }

        fun createNamedSession(sessionId: String, label: String, sessionContext: SessionContext): NavDirections {
            return ActionFactory.c(sessionId, label, sessionContext)
        }

        /**
         * videoStream and imageUrl may be null and are forwarded as given, with no default put in
         * their place.
         */
        fun createDiscussionSession(
            discussion: Discussion,
            videoStream: UniversalVideoStream?,
            imageUrl: String?
        ): NavDirections {
            return ActionFactory.d(discussion, videoStream, imageUrl)
        }

        /**
         * Takes the same arguments as createProgramSession plus a title and forwards all three
         * unchanged.
         */
        fun createTitledSession(programId: String, sessionContext: SessionContext, title: String): NavDirections {
            return ActionFactory.e(programId, sessionContext, title)
        }

    }
}
