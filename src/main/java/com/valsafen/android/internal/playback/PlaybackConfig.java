package com.valsafen.android.internal.playback;

import com.valsafen.android.internal.model2.ByteString;
import com.valsafen.android.internal.model2.FloatList;
import com.valsafen.android.internal.model2.MessageOrBuilder;
import com.valsafen.android.internal.model2.ProtoMessage;
import com.valsafen.android.internal.model2.UnknownFields;

public final class PlaybackConfig extends ProtoMessage implements MessageOrBuilder {
    private PlaybackConfig() {
        this.name = "";
        this.payload = ByteString.EMPTY;
        this.count = 10;
        this.ratio = 0.5f;
        this.threshold = 0.05f;
        this.levels = ProtoMessage.emptyFloatList();
        this.level = 1;
        this.size = 320;
        this.depth = 4;
        this.scale = 2;
    }

    @Override
    protected final Object dynamicMethod(int id, Object collector, Object value) {
        int i = id - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new PlaybackConfigBuilder((LevelMap) null);
                }
                return new PlaybackConfig();
            }
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    static final PlaybackConfig DEFAULT_INSTANCE = new PlaybackConfig();

    static {
        ProtoMessage.registerDefaultInstance(PlaybackConfig.class, DEFAULT_INSTANCE);
    }

    public static PlaybackConfigBuilder newBuilder() {
        return (PlaybackConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    int bits;
    private String name;
    Points points;
    private UnknownFields unknownFields;
    ByteString payload;
    private int level;
    private float ratio;
    private float threshold;
    private int count;
    private int size;
    private int scale;
    private int depth;
    private FloatList levels;
}
