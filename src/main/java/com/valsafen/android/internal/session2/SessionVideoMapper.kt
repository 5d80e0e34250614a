/*
 * Turns a session's basic info into one UniversalVideoStream, or null. The public method picks a
 * component in fixed order (live stream, on-demand, pre-recorded) and passes it to a private
 * mapper. Each mapper asks EmbeddedVideoMapper for an embedded video source. Only if a source
 * comes back does it let EmbeddedVideoTypeFactory build the video type and copy the component's id
 * and availability window. The class keeps no state of its own.
 */
package com.valsafen.android.internal.session2

import com.dravono.apps.android.coreapi.fragment.SessionBasicInfo
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.valsafen.android.internal.embeddedvideo.EmbeddedVideoMapper
import com.valsafen.android.internal.embeddedvideo.EmbeddedVideoTypeFactory
import javax.inject.Inject

class SessionVideoMapper @Inject constructor(
    private val videoResolver: EmbeddedVideoTypeFactory,
    private val videoDataConverter: EmbeddedVideoMapper,
) {
    // Only the first present component is mapped, even when it yields no stream.
    fun toVideoStream(sessionBasicInfo: SessionBasicInfo): UniversalVideoStream? {
        val liveStream = sessionBasicInfo.liveStream
        val onDemand = sessionBasicInfo.onDemand
        val preRecorded = sessionBasicInfo.preRecorded
        // The branch order sets precedence: a session with both a live stream and an on-demand
        // video maps only the live stream.
        return when {
            liveStream != null -> mapLiveStream(liveStream)
            onDemand != null -> mapOnDemand(onDemand)
            preRecorded != null -> mapPreRecorded(preRecorded)
            else -> null
        }
    }

    private fun mapLiveStream(stream: SessionBasicInfo.LiveStream) =
        stream.liveStreamComponent.run {
            // `this.stream` names the component's own field, because a plain `stream` here would
            // resolve to the method parameter instead.
            videoDataConverter.toEmbeddedVideoSource(this.stream.embeddedVideoUnion)
                ?.let {
                    // A null source short-circuits `let`, so the type factory is never called and
                    // the method returns null.
                    UniversalVideoStream(
                        id = id,
                        startsAt = availableAt,
                        endsAt = availableUntil,
                        videoType = videoResolver.createVideoType(it),
                    )
                }
        }

    private fun mapOnDemand(onDemand: SessionBasicInfo.OnDemand) =
        onDemand.onDemandComponent.run {
            videoDataConverter.toEmbeddedVideoSource(video.embeddedVideoUnion)
                ?.let {
                    UniversalVideoStream(
                        id = id,
                        startsAt = availableAt,
                        endsAt = availableUntil,
                        videoType = videoResolver.createVideoType(it),
                    )
                }
        }

    private fun mapPreRecorded(preRecorded: SessionBasicInfo.PreRecorded) =
        preRecorded.preRecordedComponent.run {
            videoDataConverter.toEmbeddedVideoSource(video.embeddedVideoUnion)
                ?.let {
                    UniversalVideoStream(
                        id = id,
                        startsAt = availableAt,
                        endsAt = availableUntil,
                        videoType = videoResolver.createVideoType(it),
                    )
                }
        }
}
