package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.model2.b3;
import com.valsafen.android.internal.model2.v4;

public final class EnvelopeBuilder extends b3<Envelope, EnvelopeBuilder> implements v4 {
    private EnvelopeBuilder() {
        super(Envelope.DEFAULT_INSTANCE);
    }

    EnvelopeBuilder(BuilderMarker marker) {
        super(Envelope.DEFAULT_INSTANCE);
    }
}
