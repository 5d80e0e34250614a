/*
 * Holds a protobuf-lite message that pairs one PlaybackConfig with one Style, each tracked by a
 * presence bit, and OptionsBuilder sets both from their builders. Its dynamicMethod uses the same
 * ordinal switch as the other messages here to hand out the shared default, new instances and new
 * builders.
 */
package com.valsafen.android.internal.playback;

import androidx.annotation.NonNull;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class Options extends GeneratedMessageLite<Options, OptionsBuilder> implements MessageLiteOrBuilder {
    private Options() {
    }

    @Override
    @NonNull
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, @NonNull Object collector, @NonNull Object value) {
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
                    return new OptionsBuilder((FormatMap) null);
                }
                return new Options();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    /**
     * Static initializers run in source order, so this field must come before the block below;
     * otherwise registration would see null.
     */
    static final Options DEFAULT_INSTANCE = new Options();

    static {
        GeneratedMessageLite.registerDefaultInstance(Options.class, DEFAULT_INSTANCE);
    }

    public static OptionsBuilder newBuilder() {
        return (OptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Bit 1 means config was set and bit 2 means style was set.
     */
    int bits;
    PlaybackConfig config;
    Style style;
}
