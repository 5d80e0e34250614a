// Part of the OpenTok (Vonage Video) Android SDK stand-in (not served); see Session.java.
// A media stream published into a session.
package com.opentok.android;

public class Stream {
    public enum StreamVideoType { StreamVideoTypeCamera, StreamVideoTypeScreen, StreamVideoTypeCustom }

    private final String streamId;
    private final Connection connection;
    private final String name;
    private final boolean hasAudio;
    private final boolean hasVideo;
    private final StreamVideoType videoType;

    public Stream(String streamId, Connection connection, String name, boolean hasAudio, boolean hasVideo, StreamVideoType videoType) {
        this.streamId = streamId;
        this.connection = connection;
        this.name = name;
        this.hasAudio = hasAudio;
        this.hasVideo = hasVideo;
        this.videoType = videoType;
    }

    public String getStreamId() {
        return streamId;
    }

    public Connection getConnection() {
        return connection;
    }

    public String getName() {
        return name;
    }

    public boolean hasAudio() {
        return hasAudio;
    }

    public boolean hasVideo() {
        return hasVideo;
    }

    public StreamVideoType getStreamVideoType() {
        return videoType;
    }
}
