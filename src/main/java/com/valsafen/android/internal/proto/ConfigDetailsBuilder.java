package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.model2.b3;
import com.valsafen.android.internal.model2.v4;

public final class ConfigDetailsBuilder extends b3 implements v4 {
    private ConfigDetailsBuilder() {
        super(ConfigDetails.DEFAULT_INSTANCE);
    }

    ConfigDetailsBuilder(BuilderMarker marker) {
        super(ConfigDetails.DEFAULT_INSTANCE);
    }
}
