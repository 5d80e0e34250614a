/*
 * Turns a video quality reported by the bridge into a VideoQualityImpl and keeps it current. The
 * constructor copies id, uid, name, bandwidth, codecs, width, height, frame rate and first frame
 * once, then registers for update events.
 */
package com.valsafen.android.internal.trackadapter;

import com.valsafen.android.core.player.track.VideoQualityBridge;
import com.valsafen.android.internal.quality.VideoQualityImpl;

public class VideoQualityAdapter implements VideoQualityBridge.EventsListener {
    private final VideoQualityBridge qualityBridge;
    private final VideoQualityImpl videoQuality;

    public VideoQualityImpl getVideoQuality() {
        return this.videoQuality;
    }

    public static VideoQualityImpl toVideoQuality(VideoQualityBridge qualityBridge) {
        return new VideoQualityImpl(
                qualityBridge.getId(),
                qualityBridge.getUid(),
                qualityBridge.getName(),
                qualityBridge.getBandwidth(),
                qualityBridge.getCodecs(),
                qualityBridge.getWidth(),
                qualityBridge.getHeight(),
                qualityBridge.getFrameRate(),
                qualityBridge.getFirstFrame()
        );
    }

    public VideoQualityAdapter(VideoQualityBridge qualityBridge) {
        this.qualityBridge = qualityBridge;
        this.videoQuality = toVideoQuality(qualityBridge);
        qualityBridge.setEventsListener(this);
    }

    @Override
    public void onUpdateQualityEvent(VideoQualityBridge videoQualityBridge) {
        // Only frame rate and first frame are passed on, read from the bridge given with the event
        // rather than the stored field.
        videoQuality.update(videoQualityBridge.getFrameRate(), videoQualityBridge.getFirstFrame());
    }
}
