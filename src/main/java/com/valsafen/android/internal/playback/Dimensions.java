package com.valsafen.android.internal.playback;

import com.valsafen.android.internal.model2.FloatList;
import com.valsafen.android.internal.model2.MessageOrBuilder;
import com.valsafen.android.internal.model2.ProtoMessage;

public final class Dimensions extends ProtoMessage implements MessageOrBuilder {
    private Dimensions() {
        this.xValues = ProtoMessage.emptyFloatList();
        this.yValues = ProtoMessage.emptyFloatList();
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
                    return new DimensionsBuilder((ModeMap) null);
                }
                return new Dimensions();
            }
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    static final Dimensions DEFAULT_INSTANCE = new Dimensions();

    static {
        ProtoMessage.registerDefaultInstance(Dimensions.class, DEFAULT_INSTANCE);
    }

    public static DimensionsBuilder newBuilder() {
        return (DimensionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    int bits;
    FloatList xValues;
    FloatList yValues;

    int width;

    int height;

    private int offsetX;

    private int offsetY;
}
