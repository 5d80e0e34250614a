package com.valsafen.android.internal.playback;

import com.valsafen.android.internal.model2.FloatList;
import com.valsafen.android.internal.model2.MessageOrBuilder;
import com.valsafen.android.internal.model2.ProtoBuilder;
import com.valsafen.android.internal.model2.ProtoMessage;

public final class DimensionsBuilder extends ProtoBuilder implements MessageOrBuilder {
    private DimensionsBuilder() {
        super(Dimensions.DEFAULT_INSTANCE);
    }

    DimensionsBuilder(ModeMap x) {
        this();
    }

    public final DimensionsBuilder addX(float x) {
        ensureMutable();
        Dimensions target = (Dimensions) this.message;
        FloatList floatList = target.xValues;
        if (!floatList.isMutable()) {
            target.xValues = ProtoMessage.mutableCopy(floatList);
        }
        target.xValues.addFloat(x);
        return this;
    }

    public final DimensionsBuilder addY(float y) {
        ensureMutable();
        Dimensions target = (Dimensions) this.message;
        FloatList floatList = target.yValues;
        if (!floatList.isMutable()) {
            target.yValues = ProtoMessage.mutableCopy(floatList);
        }
        target.yValues.addFloat(y);
        return this;
    }

    public final DimensionsBuilder setWidth(int width) {
        ensureMutable();
        Dimensions target = (Dimensions) this.message;
        target.bits |= 1;
        target.width = width;
        return this;
    }

    public final DimensionsBuilder setHeight(int height) {
        ensureMutable();
        Dimensions target = (Dimensions) this.message;
        target.bits |= 2;
        target.height = height;
        return this;
    }
}
