/*
 * Wraps a Subscriber as a ParticipantItem. Its name, media flags and view come from the subscribed
 * stream.
 */
package com.valsafen.android.internal.conference

import android.view.View
import com.opentok.android.Stream
import com.opentok.android.Subscriber

/**
 * A model class derived from [com.opentok.android.Subscriber]
 */
data class SubscriberVideo(
    val subscriber: Subscriber,
    override val participant: Participant,
    override val isSpeaking: Boolean
) : ParticipantItem() {

    /**
     * Recomputed on each read, and "" when the stream is null.
     */
    override val id: String
        get() = subscriber.stream?.streamId ?: ""

    /**
     * These fields are read once at construction, so a new item is needed to reflect later changes
     * to the stream.
     */
    override val hasVideo: Boolean = subscriber.stream.hasVideo()
    override val hasAudio: Boolean = subscriber.stream.hasAudio()
    override val name: String = subscriber.stream.name
    override val view: View = subscriber.view

    override val isScreenShare: Boolean =
        subscriber.stream?.streamVideoType == Stream.StreamVideoType.StreamVideoTypeScreen
}
