package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.model2.b3;
import com.valsafen.android.internal.model2.v4;

public final class LabelPairMessageBuilder extends b3 implements v4 {
    private LabelPairMessageBuilder() {
        super(LabelPairMessage.DEFAULT_INSTANCE);
    }

    LabelPairMessageBuilder(BuilderMarker marker) {
        super(LabelPairMessage.DEFAULT_INSTANCE);
    }
}
