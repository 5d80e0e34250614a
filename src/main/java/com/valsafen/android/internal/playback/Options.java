package com.valsafen.android.internal.playback;

import androidx.annotation.NonNull;
import com.valsafen.android.internal.model2.MessageOrBuilder;
import com.valsafen.android.internal.model2.ProtoMessage;

public final class Options extends ProtoMessage<Options, OptionsBuilder> implements MessageOrBuilder {
    private Options() {
    }

    @Override
    @NonNull
    protected final Object dynamicMethod(int id, @NonNull Object collector, @NonNull Object value) {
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
                    return new OptionsBuilder((FormatMap) null);
                }
                return new Options();
            }
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    static final Options DEFAULT_INSTANCE = new Options();

    static {
        ProtoMessage.registerDefaultInstance(Options.class, DEFAULT_INSTANCE);
    }

    public static OptionsBuilder newBuilder() {
        return (OptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    int bits;
    PlaybackConfig config;
    Style style;
}
