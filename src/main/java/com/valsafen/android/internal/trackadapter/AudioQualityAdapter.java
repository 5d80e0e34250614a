/*
 * Turns an audio quality reported by the bridge into an AudioQualityImpl and keeps it refreshed.
 * The constructor copies the bridge's fields into that object once, then registers itself so each
 * update event calls update on the same object.
 */
package com.valsafen.android.internal.trackadapter;

import com.valsafen.android.core.player.track.AudioQualityBridge;
import com.valsafen.android.internal.quality.AudioQualityImpl;

public class AudioQualityAdapter implements AudioQualityBridge.EventsListener {
    private final AudioQualityBridge qualityBridge;
    private final AudioQualityImpl audioQuality;

    public AudioQualityImpl getAudioQuality() {
        return audioQuality;
    }

    public static AudioQualityImpl toAudioQuality(AudioQualityBridge qualityBridge) {
        return new AudioQualityImpl(
                qualityBridge.getId(),
                qualityBridge.getUid(),
                qualityBridge.getName(),
                qualityBridge.getBandwidth(),
                qualityBridge.getCodecs(),
                qualityBridge.getMinAudioSamplingRate(),
                qualityBridge.getMaxAudioSamplingRate()
        );
    }

    public AudioQualityAdapter(AudioQualityBridge qualityBridge) {
        this.qualityBridge = qualityBridge;
        this.audioQuality = toAudioQuality(qualityBridge);
        // Registering only after the snapshot is built means an update event delivered from here
        // on finds audioQuality already assigned.
        qualityBridge.setEventsListener(this);
    }

    @Override
    public void onUpdateQualityEvent(AudioQualityBridge audioQualityBridge) {
        // The event's argument is not read here; the refresh is left to the impl's own update
        // method.
        audioQuality.update();
    }
}
