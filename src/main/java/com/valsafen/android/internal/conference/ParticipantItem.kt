/*
 * Base for one tile in a call, tied to a stream of media and to the Participant it belongs to.
 * Each subclass supplies the id and the media flags.
 */
package com.valsafen.android.internal.conference

import android.view.View
import com.valsafen.android.internal.injection.Identifiable

sealed class ParticipantItem : Identifiable {
    open val view: View? = null
    abstract val hasVideo: Boolean
    abstract val hasAudio: Boolean
    abstract val name: String
    abstract val isScreenShare: Boolean
    abstract val isSpeaking: Boolean
    abstract val participant: Participant

    /**
     * Compares the id, view, media flags, name, participant and speaking state field by field. Two
     * items with the same stream id can still differ here, for example when one has video and the
     * other does not.
     */
    fun isEquivalentTo(other: ParticipantItem): Boolean {
        return id == other.id
            && view == other.view
            && hasVideo == other.hasVideo
            && hasAudio == other.hasAudio
            && name == other.name
            && isScreenShare == other.isScreenShare
            && participant == other.participant
            && isSpeaking == other.isSpeaking
    }
}
