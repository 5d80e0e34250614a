// Part of the OpenTok (Vonage Video) Android SDK stand-in (not served); see Session.java.
// A remote stream as received from a session.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class SubscriberKit {
    private final Stream stream;
    private final BaseVideoRenderer renderer;
    private VideoListener videoListener;
    private AudioLevelListener audioLevelListener;
    private VideoUtils.Size preferredResolution;
    private float preferredFrameRate = Float.MAX_VALUE;
    private boolean subscribeToAudio = true;
    private boolean subscribeToVideo = true;

    SubscriberKit(Context context, Stream stream) {
        this.stream = stream;
        this.renderer = new BaseVideoRenderer(context);
    }

    public Stream getStream() {
        return stream;
    }

    public BaseVideoRenderer getRenderer() {
        return renderer;
    }

    public View getView() {
        return renderer.getView();
    }

    public VideoUtils.Size getPreferredResolution() {
        return preferredResolution;
    }

    public void setPreferredResolution(VideoUtils.Size size) {
        preferredResolution = size;
    }

    public void setPreferredFrameRate(float frameRate) {
        preferredFrameRate = frameRate;
    }

    public boolean getSubscribeToAudio() {
        return subscribeToAudio;
    }

    public void setSubscribeToAudio(boolean value) {
        subscribeToAudio = value;
    }

    public boolean getSubscribeToVideo() {
        return subscribeToVideo;
    }

    public void setSubscribeToVideo(boolean value) {
        subscribeToVideo = value;
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public void setAudioLevelListener(AudioLevelListener listener) {
        audioLevelListener = listener;
    }

    public interface VideoListener {
        void onVideoDataReceived(SubscriberKit subscriber);

        void onVideoDisabled(SubscriberKit subscriber, String reason);

        void onVideoEnabled(SubscriberKit subscriber, String reason);

        void onVideoDisableWarning(SubscriberKit subscriber);

        void onVideoDisableWarningLifted(SubscriberKit subscriber);
    }

    public interface AudioLevelListener {
        void onAudioLevelUpdated(SubscriberKit subscriber, float audioLevel);
    }
}
