/*
 * Edits a copy of PlaybackConfig through copyOnWrite, either setting the nested Points message
 * from a PointsBuilder or replacing the payload bytes, and returns itself for chaining.
 */
package com.valsafen.android.internal.playback;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class PlaybackConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private PlaybackConfigBuilder() {
        super(PlaybackConfig.DEFAULT_INSTANCE);
    }

    PlaybackConfigBuilder(LevelMap x) {
        this();
    }

    public final PlaybackConfigBuilder setPoints(PointsBuilder value) {
        copyOnWrite();
        PlaybackConfig target = (PlaybackConfig) this.instance;
        Points instance = (Points) value.build();
        // A null result from build() throws NullPointerException here, before the field or bit is
        // written.
        instance.getClass();
        target.points = instance;
        target.bits |= 0x20;
        return this;
    }

    public final PlaybackConfigBuilder setPayload(ByteString value) {
        copyOnWrite();
        PlaybackConfig target = (PlaybackConfig) this.instance;
        // A null payload throws NullPointerException after copyOnWrite but before the flag or
        // field changes.
        value.getClass();
        target.bits |= 2;
        target.payload = value;
        return this;
    }
}
