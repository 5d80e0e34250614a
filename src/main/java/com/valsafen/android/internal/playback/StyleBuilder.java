/*
 * Sets a Style's tint or icon bytes on a copy-on-write instance, marks each with its presence bit,
 * and returns this for chaining.
 */
package com.valsafen.android.internal.playback;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class StyleBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private StyleBuilder() {
        super(Style.DEFAULT_INSTANCE);
    }

    StyleBuilder(StyleMap x) {
        this();
    }

    public final StyleBuilder setTint(ByteString value) {
        copyOnWrite();
        Style target = (Style) this.instance;
        // A null value throws NullPointerException before the bit or field changes.
        value.getClass();
        target.bits |= 8;
        target.tint = value;
        return this;
    }

    public final StyleBuilder setIcon(ByteString value) {
        copyOnWrite();
        Style target = (Style) this.instance;
        value.getClass();
        target.bits |= 2;
        target.icon = value;
        return this;
    }
}
