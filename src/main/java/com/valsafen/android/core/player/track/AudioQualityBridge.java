package com.valsafen.android.core.player.track;

/**
 * Extends QualityBridge with minimum and maximum audio sampling rates as boxed Long, which allows
 * null, and a listener that receives the updated quality.
 */
public interface AudioQualityBridge extends QualityBridge {

    interface EventsListener {

        public void onUpdateQualityEvent(AudioQualityBridge quality);
    }

    Long getMaxAudioSamplingRate();

    Long getMinAudioSamplingRate();

    void setEventsListener(EventsListener eventsListener);
}
