package com.valsafen.android.internal.videocall

import com.opentok.android.PublisherKit
import com.opentok.android.Stream
import com.opentok.android.SubscriberKit
import javax.inject.Inject

/**
 * The call's audio tracker (missing everywhere; written from CallClient): it takes the audio levels that the
 * publisher and the subscribers report, counts a stream as speaking while its level is above [ACTIVE_LEVEL], and
 * names the loudest speaking stream the active one (it stays so until another stream is louder). Its listener hears
 * when a stream starts or stops speaking and when the active stream changes.
 */
class BaseFieldDefinitionData @Inject constructor() : PublisherKit.AudioLevelListener, SubscriberKit.AudioLevelListener {

    interface IconKey {
        fun onStreamAudioChanged(streamId: String, hasAudio: Boolean, isActive: Boolean)
        fun onStreamUpdated(streamId: String?)
    }

    private val levels = HashMap<String, Float>()

    private var listener: IconKey? = null

    var activeStreamId: String? = null
        private set

    fun setListener(listener: IconKey?) {
        this.listener = listener
    }

    fun isAudioActive(streamId: String): Boolean = (levels[streamId] ?: 0F) > ACTIVE_LEVEL

    override fun onAudioLevelUpdated(publisher: PublisherKit, audioLevel: Float) = update(publisher.stream, audioLevel)

    override fun onAudioLevelUpdated(subscriber: SubscriberKit, audioLevel: Float) = update(subscriber.stream, audioLevel)

    private fun update(stream: Stream?, audioLevel: Float) {
        val streamId = stream?.streamId ?: return
        val wasActive = isAudioActive(streamId)
        levels[streamId] = audioLevel
        val isActive = isAudioActive(streamId)
        if (wasActive != isActive) {
            listener?.onStreamAudioChanged(streamId, stream.hasAudio(), isActive)
        }
        val loudest = levels.entries.filter { it.value > ACTIVE_LEVEL }.maxByOrNull { it.value }?.key
        if (loudest != null && loudest != activeStreamId) {
            activeStreamId = loudest
            listener?.onStreamUpdated(loudest)
        }
    }

    private companion object {
        /** OpenTok reports levels from 0 to 1; above this a stream counts as speaking. */
        const val ACTIVE_LEVEL = 0.1F
    }
}
