/*
 * Holds a protobuf-lite message made of two float lists, a width and a height, with a bit set that
 * records which of those scalars were set. DimensionsBuilder fills it, and Points keeps built
 * copies in its repeated list.
 */
package com.valsafen.android.internal.playback;

import com.google.protobuf.Internal.FloatList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class Dimensions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Dimensions() {
        this.xValues = GeneratedMessageLite.emptyFloatList();
        this.yValues = GeneratedMessageLite.emptyFloatList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object collector, Object value) {
        // Branches on the raw enum ordinal. 0 answers 1 (initialized), 2 builds the reflection
        // info, 3 and 4 make a fresh instance or builder, and 5 gives the shared default. Any
        // other ordinal returns null.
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
                    return new DimensionsBuilder((ModeMap) null);
                }
                return new Dimensions();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    static final Dimensions DEFAULT_INSTANCE = new Dimensions();

    static {
        GeneratedMessageLite.registerDefaultInstance(Dimensions.class, DEFAULT_INSTANCE);
    }

    public static DimensionsBuilder newBuilder() {
        return (DimensionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Presence flags: bit 1 marks width as set and bit 2 marks height as set, so setting both
     * leaves 3.
     */
    int bits;
    FloatList xValues;
    FloatList yValues;

    int width;

    int height;

    private int offsetX;

    private int offsetY;
}
