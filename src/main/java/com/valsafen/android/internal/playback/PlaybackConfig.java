/*
 * Holds a protobuf-lite configuration message: a name, a byte payload, a nested Points message,
 * several numeric settings and a float list, plus presence bits. The private constructor supplies
 * the non-zero starting values that every fresh instance and DEFAULT_INSTANCE share.
 * PlaybackConfigBuilder edits copies of it.
 */
package com.valsafen.android.internal.playback;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.FloatList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.UnknownFieldSetLite;

public final class PlaybackConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private PlaybackConfig() {
        // Every instance made here, including the shared default, starts with these values, so a
        // field left unset keeps count 10, ratio 0.5 or size 320 rather than zero.
        this.name = "";
        this.payload = ByteString.EMPTY;
        this.count = 10;
        this.ratio = 0.5f;
        this.threshold = 0.05f;
        this.levels = GeneratedMessageLite.emptyFloatList();
        this.level = 1;
        this.size = 320;
        this.depth = 4;
        this.scale = 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object collector, Object value) {
        int i = method.ordinal();
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    // New builders start from DEFAULT_INSTANCE, so they inherit the constructor's
                    // starting values.
                    return new PlaybackConfigBuilder((LevelMap) null);
                }
                return new PlaybackConfig();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    static final PlaybackConfig DEFAULT_INSTANCE = new PlaybackConfig();

    static {
        // Runs after DEFAULT_INSTANCE is assigned because static initializers follow source order.
        GeneratedMessageLite.registerDefaultInstance(PlaybackConfig.class, DEFAULT_INSTANCE);
    }

    public static PlaybackConfigBuilder newBuilder() {
        return (PlaybackConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * PlaybackConfigBuilder writes flag 2 for payload and 0x20 (32) for points, so setting both
     * leaves 34.
     */
    int bits;
    private String name;
    Points points;
    private UnknownFieldSetLite unknownFields;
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
