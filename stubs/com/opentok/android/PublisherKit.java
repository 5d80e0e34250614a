// Part of the OpenTok (Vonage Video) Android SDK stand-in (not served); see Session.java.
// The local camera and microphone as published into a session.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class PublisherKit {
    private final BaseVideoRenderer renderer;
    private final String name;
    private PublisherListener publisherListener;
    private AudioLevelListener audioLevelListener;
    private boolean publishAudio = true;
    private boolean publishVideo = true;
    private Stream stream;

    PublisherKit(Context context, String name) {
        this.renderer = new BaseVideoRenderer(context);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Always null here, as no stream is ever created; the SDK returns the published stream once
     * onStreamCreated has fired.
     */
    public Stream getStream() {
        return stream;
    }

    public BaseVideoRenderer getRenderer() {
        return renderer;
    }

    public View getView() {
        return renderer.getView();
    }

    public boolean getPublishAudio() {
        return publishAudio;
    }

    /**
     * Only stores the flag; the SDK also mutes or unmutes the published audio.
     */
    public void setPublishAudio(boolean publishAudio) {
        this.publishAudio = publishAudio;
    }

    public boolean getPublishVideo() {
        return publishVideo;
    }

    public void setPublishVideo(boolean publishVideo) {
        this.publishVideo = publishVideo;
    }

    public void setPublisherListener(PublisherListener listener) {
        publisherListener = listener;
    }

    public void setAudioLevelListener(AudioLevelListener listener) {
        audioLevelListener = listener;
    }

    public void onStop() {
        stream = null;
    }

    void reportError(OpentokError error) {
        PublisherListener listener = publisherListener;
        if (listener != null) listener.onError(this, error);
    }

    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);

        void onStreamDestroyed(PublisherKit publisher, Stream stream);

        void onError(PublisherKit publisher, OpentokError error);
    }

    public interface AudioLevelListener {
        void onAudioLevelUpdated(PublisherKit publisher, float audioLevel);
    }
}
