package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.model2.b3;
import com.valsafen.android.internal.model2.v4;

public final class SessionDetailsBuilder extends b3 implements v4 {
    private SessionDetailsBuilder() {
        super(SessionDetails.DEFAULT_INSTANCE);
    }

    SessionDetailsBuilder(BuilderMarker marker) {
        super(SessionDetails.DEFAULT_INSTANCE);
    }
}
