package com.valsafen.android.internal.playback;

import com.valsafen.android.internal.model2.ByteString;
import com.valsafen.android.internal.model2.MessageOrBuilder;
import com.valsafen.android.internal.model2.ProtoBuilder;

public final class StyleBuilder extends ProtoBuilder implements MessageOrBuilder {
    private StyleBuilder() {
        super(Style.DEFAULT_INSTANCE);
    }

    StyleBuilder(StyleMap x) {
        this();
    }

    public final StyleBuilder setTint(ByteString value) {
        ensureMutable();
        Style target = (Style) this.message;
        value.getClass();
        target.bits |= 8;
        target.tint = value;
        return this;
    }

    public final StyleBuilder setIcon(ByteString value) {
        ensureMutable();
        Style target = (Style) this.message;
        value.getClass();
        target.bits |= 2;
        target.icon = value;
        return this;
    }
}
