package com.valsafen.android.core.player.track;

/**
 * Extends QualityBridge with video width and height, frame rate and a first-frame value, plus a
 * listener that receives the updated video quality.
 */
public interface VideoQualityBridge extends QualityBridge {

    interface EventsListener {

        public void onUpdateQualityEvent(VideoQualityBridge quality);
    }

    public int getHeight();

    public int getWidth();

    public double getFrameRate();

    public double getFirstFrame();

    void setEventsListener(EventsListener eventsListener);
}
