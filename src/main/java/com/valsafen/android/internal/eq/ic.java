package com.valsafen.android.internal.eq;

import java.io.IOException;

/**
 * Encoder for wh values, registered for wh in id. Its only instance is a.
 */
final class ic implements com.valsafen.android.internal.gw.e {

    static final ic a = new ic();

    private static final com.valsafen.android.internal.gw.d b;

    // field descriptor tagged with its protobuf field number
    static {
        com.valsafen.android.internal.gw.d.b confidenceBuilder = com.valsafen.android.internal.gw.d.a("confidence");
        t4 confidenceTag = new t4();
        confidenceTag.a(1);
        b = confidenceBuilder.b(confidenceTag.b()).a();
    }

    private ic() {
    }

    @Override
    public final void a(final Object value, final Object output) throws IOException {
        final wh confidenceEvent = (wh) value;
        final com.valsafen.android.internal.gw.f context = (com.valsafen.android.internal.gw.f) output;
        throw null;
    }
}
