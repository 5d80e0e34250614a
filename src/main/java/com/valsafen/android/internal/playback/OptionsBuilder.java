/*
 * Builds Options by turning a PlaybackConfigBuilder or StyleBuilder into its finished message and
 * storing that message in this builder's own instance.
 */
package com.valsafen.android.internal.playback;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class OptionsBuilder extends GeneratedMessageLite.Builder<Options, OptionsBuilder> implements MessageLiteOrBuilder {
    private OptionsBuilder() {
        super(Options.DEFAULT_INSTANCE);
    }

    /**
     * The FormatMap argument is never read; it only selects this overload.
     */
    OptionsBuilder(FormatMap x) {
        this();
    }

    public final OptionsBuilder setConfig(PlaybackConfigBuilder value) {
        copyOnWrite();
        Options target = (Options) this.instance;
        PlaybackConfig instance = (PlaybackConfig) value.build();
        // getClass() throws NullPointerException if build() returned null, before any field of the
        // target changes.
        instance.getClass();
        target.config = instance;
        target.bits |= 1;
        return this;
    }

    public final OptionsBuilder setStyle(StyleBuilder value) {
        copyOnWrite();
        Options target = (Options) this.instance;
        Style instance = (Style) value.build();
        instance.getClass();
        target.style = instance;
        target.bits |= 2;
        return this;
    }
}
