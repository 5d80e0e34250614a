/*
 * Builds navigation directions for five destinations. Each companion function wraps its arguments
 * in a private data class that implements NavDirections, pairing a fixed action id with an
 * argument Bundle. The Bundle is built only when `arguments` is read, and it is rebuilt on every
 * read. Strings go in with putString under their property names. Object arguments go in as
 * Parcelable or Serializable, chosen by a class check, and UnsupportedOperationException is thrown
 * if neither applies.
 */
package com.valsafen.android.internal.aj0

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.model.session.SessionContext
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; callers only use the companion
 * functions.
 */
class ActionFactory private constructor() {
    /**
     * Each factory returns the NavDirections interface, so the concrete classes stay private.
     * Parameter order differs between the functions, so named arguments keep each value bound to
     * the right property.
     */
    companion object {
        // Directions to the attendees of a program.
        fun a(programId: String, sessionContext: SessionContext): NavDirections {
            return ActionAttendees(
                programId = programId, sessionContext = sessionContext
            )
        }

        // Directions to the exhibitors linked to a session.
        fun b(sessionContext: SessionContext, sessionId: String): NavDirections {
            return ActionLinkedExhibitors(
                sessionContext = sessionContext, sessionId = sessionId
            )
        }

        // Directions to the programs linked to a session.
        fun c(sessionId: String, label: String, sessionContext: SessionContext): NavDirections {
            return ActionLinkedPrograms(
                sessionId = sessionId, label = label, sessionContext = sessionContext
            )
        }

        // Directions to a live discussion.
        fun d(
            discussion: Discussion, videoStream: UniversalVideoStream?, imageUrl: String?
        ): NavDirections {
            return ActionLiveDiscussion(
                discussion = discussion,
                videoStream = videoStream,
                imageUrl = imageUrl
            )
        }

        // Directions to the speakers of a program.
        fun e(programId: String, sessionContext: SessionContext, title: String): NavDirections {
            return ActionSpeakers(
                programId = programId, sessionContext = sessionContext, title = title
            )
        }
    }

    /**
     * Being a data class, two instances with equal programId and sessionContext are equal and hash
     * the same.
     */
    private data class ActionAttendees(
        val programId: String, val sessionContext: SessionContext
    ) : NavDirections {

        /**
         * The getter returns the same constant on every access; this id is what the navigation
         * graph matches against.
         */
        override val actionId: Int get() = com.valsafen.android.internal.aj0.c.j.x1

        /**
         * A new Bundle is created on each read, so changes a caller makes to a returned Bundle
         * never show up in a later read.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("programId", programId)
            // The test is on the declared class SessionContext, not on the instance, so it picks
            // the same branch on every call. Parcelable is checked first, so a type implementing
            // both interfaces is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(SessionContext::class.java)) {
                bundle.putParcelable("sessionContext", sessionContext as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SessionContext::class.java)) {
                bundle.putSerializable("sessionContext", sessionContext as Serializable)
            } else {
                // This throws when `arguments` is read, not when the directions are created.
                // Construction always succeeds, and the failure would only appear at navigation
                // time.
                throw UnsupportedOperationException(SessionContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }
    }

    private data class ActionLinkedExhibitors(
        val sessionContext: SessionContext, val sessionId: String
    ) : NavDirections {

        override val actionId: Int get() = com.valsafen.android.internal.aj0.c.j.R1

        override val arguments: Bundle get() {
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SessionContext::class.java)) {
                bundle.putParcelable("sessionContext", sessionContext as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SessionContext::class.java)) {
                bundle.putSerializable("sessionContext", sessionContext as Serializable)
            } else {
                throw UnsupportedOperationException(SessionContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The order of put calls does not matter; the destination reads values by key only.
            bundle.putString("sessionId", sessionId)
            return bundle
        }
    }

    private data class ActionLinkedPrograms(
        val sessionId: String, val label: String, val sessionContext: SessionContext
    ) : NavDirections {

        override val actionId: Int get() = com.valsafen.android.internal.aj0.c.j.S1

        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("sessionId", sessionId)
            bundle.putString("label", label)
            if (Parcelable::class.java.isAssignableFrom(SessionContext::class.java)) {
                bundle.putParcelable("sessionContext", sessionContext as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SessionContext::class.java)) {
                bundle.putSerializable("sessionContext", sessionContext as Serializable)
            } else {
                throw UnsupportedOperationException(SessionContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }
    }

    private data class ActionLiveDiscussion(
        val discussion: Discussion, val videoStream: UniversalVideoStream?, val imageUrl: String?
    ) : NavDirections {

        override val actionId: Int get() = com.valsafen.android.internal.aj0.c.j.T1

        override val arguments: Bundle get() {
            val bundle = Bundle()
            // Discussion is non-null, so the non-null cast cannot meet a null value.
            if (Parcelable::class.java.isAssignableFrom(Discussion::class.java)) {
                bundle.putParcelable("discussion", discussion as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Discussion::class.java)) {
                bundle.putSerializable("discussion", discussion as Serializable)
            } else {
                throw UnsupportedOperationException(Discussion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(UniversalVideoStream::class.java)) {
                // The nullable cast lets a null videoStream through, so the "videoStream" key is
                // still written, holding null.
                bundle.putParcelable("videoStream", videoStream as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(UniversalVideoStream::class.java)) {
                bundle.putSerializable("videoStream", videoStream as Serializable?)
            } else {
                // This branch is reached from the type check alone, even when videoStream is null.
                throw UnsupportedOperationException(UniversalVideoStream::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null imageUrl is stored as a null string, so the key is present either way.
            bundle.putString("imageUrl", imageUrl)
            return bundle
        }
    }

    private data class ActionSpeakers(
        val programId: String, val sessionContext: SessionContext, val title: String
    ) : NavDirections {

        /**
         * Like the other classes, the id is a constant read through the getter.
         */
        override val actionId: Int get() = com.valsafen.android.internal.aj0.c.j.j2

        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("programId", programId)
            if (Parcelable::class.java.isAssignableFrom(SessionContext::class.java)) {
                bundle.putParcelable("sessionContext", sessionContext as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SessionContext::class.java)) {
                bundle.putSerializable("sessionContext", sessionContext as Serializable)
            } else {
                throw UnsupportedOperationException(SessionContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The title is stored after sessionContext; it is a plain string under the key
            // "title".
            bundle.putString("title", title)
            return bundle
        }
    }
}
