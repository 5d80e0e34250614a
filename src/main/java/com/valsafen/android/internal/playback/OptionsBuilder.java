package com.valsafen.android.internal.playback;

import com.valsafen.android.internal.model2.MessageOrBuilder;
import com.valsafen.android.internal.model2.ProtoBuilder;

public final class OptionsBuilder extends ProtoBuilder<Options, OptionsBuilder> implements MessageOrBuilder {
    private OptionsBuilder() {
        super(Options.DEFAULT_INSTANCE);
    }

    OptionsBuilder(FormatMap x) {
        this();
    }

    public final OptionsBuilder setConfig(PlaybackConfigBuilder value) {
        ensureMutable();
        Options target = (Options) this.message;
        PlaybackConfig instance = (PlaybackConfig) value.build();
        instance.getClass();
        target.config = instance;
        target.bits |= 1;
        return this;
    }

    public final OptionsBuilder setStyle(StyleBuilder value) {
        ensureMutable();
        Options target = (Options) this.message;
        Style instance = (Style) value.build();
        instance.getClass();
        target.style = instance;
        target.bits |= 2;
        return this;
    }
}
