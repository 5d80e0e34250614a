/*
 * Wraps a Publisher, which may be null, as a ParticipantItem. Each media field falls back to a
 * default when there is no publisher.
 */
package com.valsafen.android.internal.conference

import android.view.View
import com.opentok.android.Publisher
import com.opentok.android.Stream

/**
 * A model class derived from [com.opentok.android.Publisher]
 */
data class PublisherVideo(
    val publisher: Publisher?,
    override val participant: Participant,
    override val isSpeaking: Boolean
) : ParticipantItem() {

    /**
     * Recomputed on every read, so it follows the publisher's current stream. It is "" when there
     * is no publisher or no stream yet.
     */
    override val id: String
        get() = publisher?.stream?.streamId ?: ""

    /**
     * Read once when the object is built, unlike id. A later change to the publisher shows up only
     * in a newly built item.
     */
    override val hasVideo: Boolean = publisher?.publishVideo ?: false
    override val hasAudio: Boolean = publisher?.publishAudio ?: false
    /**
     * With no publisher, the name comes from the participant's displayName instead.
     */
    override val name: String = publisher?.name ?: participant.displayName
    override val view: View? = publisher?.view

    override val isScreenShare: Boolean =
        publisher?.stream?.streamVideoType == Stream.StreamVideoType.StreamVideoTypeScreen
}
