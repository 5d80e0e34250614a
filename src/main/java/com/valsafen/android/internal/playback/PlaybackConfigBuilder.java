package com.valsafen.android.internal.playback;

import com.valsafen.android.internal.model2.ByteString;
import com.valsafen.android.internal.model2.MessageOrBuilder;
import com.valsafen.android.internal.model2.ProtoBuilder;

public final class PlaybackConfigBuilder extends ProtoBuilder implements MessageOrBuilder {
    private PlaybackConfigBuilder() {
        super(PlaybackConfig.DEFAULT_INSTANCE);
    }

    PlaybackConfigBuilder(LevelMap x) {
        this();
    }

    public final PlaybackConfigBuilder setPoints(PointsBuilder value) {
        ensureMutable();
        PlaybackConfig target = (PlaybackConfig) this.message;
        Points instance = (Points) value.build();
        instance.getClass();
        target.points = instance;
        target.bits |= 0x20;
        return this;
    }

    public final PlaybackConfigBuilder setPayload(ByteString value) {
        ensureMutable();
        PlaybackConfig target = (PlaybackConfig) this.message;
        value.getClass();
        target.bits |= 2;
        target.payload = value;
        return this;
    }
}
