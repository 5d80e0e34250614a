/*
 * Holds a protobuf-lite styling message with two strings, two byte fields, four floats and an int,
 * plus presence bits that StyleBuilder sets. The constructor gives every fresh instance and the
 * shared default their non-zero starting values. dynamicMethod answers the runtime with the same
 * ordinal switch as the other messages.
 */
package com.valsafen.android.internal.playback;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class Style extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Style() {
        // One EMPTY reference serves as the starting value of both byte fields, icon and tint.
        ByteString byteString = ByteString.EMPTY;
        this.label = "";
        this.icon = byteString;
        this.text = "";
        this.tint = byteString;
        // Floats start at 0.25, 0.25, 0.5 and 0.85 and gravity at 1, so unset fields keep these
        // values instead of zero.
        this.radius = 0.25f;
        this.paddingStart = 0.25f;
        this.paddingTop = 0.5f;
        this.alpha = 0.85f;
        this.gravity = 1;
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
                    return new StyleBuilder((StyleMap) null);
                }
                return new Style();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    static final Style DEFAULT_INSTANCE = new Style();

    static {
        GeneratedMessageLite.registerDefaultInstance(Style.class, DEFAULT_INSTANCE);
    }

    public static StyleBuilder newBuilder() {
        return (StyleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * StyleBuilder sets bit 2 for icon and bit 8 for tint, so setting both leaves 10.
     */
    int bits;
    private String text;
    ByteString icon;
    private float radius;
    private float paddingTop;
    private float paddingStart;
    private float alpha;
    private String label;
    ByteString tint;
    private int gravity;
}
