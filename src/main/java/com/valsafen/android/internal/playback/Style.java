package com.valsafen.android.internal.playback;

import com.valsafen.android.internal.model2.ByteString;
import com.valsafen.android.internal.model2.MessageOrBuilder;
import com.valsafen.android.internal.model2.ProtoMessage;

public final class Style extends ProtoMessage implements MessageOrBuilder {
    private Style() {
        ByteString byteString = ByteString.EMPTY;
        this.label = "";
        this.icon = byteString;
        this.text = "";
        this.tint = byteString;
        this.radius = 0.25f;
        this.paddingStart = 0.25f;
        this.paddingTop = 0.5f;
        this.alpha = 0.85f;
        this.gravity = 1;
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
                    return new StyleBuilder((StyleMap) null);
                }
                return new Style();
            }
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    static final Style DEFAULT_INSTANCE = new Style();

    static {
        ProtoMessage.registerDefaultInstance(Style.class, DEFAULT_INSTANCE);
    }

    public static StyleBuilder newBuilder() {
        return (StyleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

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
