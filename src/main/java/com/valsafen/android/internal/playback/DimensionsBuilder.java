/*
 * Builds Dimensions messages. Each method first calls copyOnWrite so that edits land on the
 * builder's own instance, then writes a field or appends to a list, and returns this for chaining.
 */
package com.valsafen.android.internal.playback;

import com.google.protobuf.Internal.FloatList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DimensionsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private DimensionsBuilder() {
        super(Dimensions.DEFAULT_INSTANCE);
    }

    /**
     * The ModeMap argument is never read; this overload lets Dimensions.dynamicMethod reach the
     * private constructor.
     */
    DimensionsBuilder(ModeMap x) {
        this();
    }

    public final DimensionsBuilder addX(float x) {
        copyOnWrite();
        Dimensions target = (Dimensions) this.instance;
        FloatList floatList = target.xValues;
        if (!floatList.isModifiable()) {
            // Swaps the shared or built immutable list for a mutable copy with capacity 10 when
            // empty or twice the size otherwise, so 4 items grow to room for 8.
            target.xValues = floatList.mutableCopyWithCapacity(floatList.size() == 0 ? 10 : floatList.size() * 2);
        }
        target.xValues.addFloat(x);
        return this;
    }

    public final DimensionsBuilder addY(float y) {
        copyOnWrite();
        Dimensions target = (Dimensions) this.instance;
        FloatList floatList = target.yValues;
        if (!floatList.isModifiable()) {
            target.yValues = floatList.mutableCopyWithCapacity(floatList.size() == 0 ? 10 : floatList.size() * 2);
        }
        target.yValues.addFloat(y);
        return this;
    }

    public final DimensionsBuilder setWidth(int width) {
        copyOnWrite();
        Dimensions target = (Dimensions) this.instance;
        // ORs in bit 1 so earlier flags survive; calling setHeight and then setWidth leaves bits
        // equal to 3.
        target.bits |= 1;
        target.width = width;
        return this;
    }

    public final DimensionsBuilder setHeight(int height) {
        copyOnWrite();
        Dimensions target = (Dimensions) this.instance;
        target.bits |= 2;
        target.height = height;
        return this;
    }
}
