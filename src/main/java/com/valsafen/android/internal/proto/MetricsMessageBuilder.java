package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.model2.b3;
import com.valsafen.android.internal.model2.v4;

public final class MetricsMessageBuilder extends b3 implements v4 {
    private MetricsMessageBuilder() {
        super(MetricsMessage.DEFAULT_INSTANCE);
    }

    MetricsMessageBuilder(BuilderMarker marker) {
        super(MetricsMessage.DEFAULT_INSTANCE);
    }
}
