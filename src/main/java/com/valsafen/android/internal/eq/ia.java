package com.valsafen.android.internal.eq;

import java.io.IOException;

/**
 * Encoder for tf values, registered for tf in id. Its single shared instance is in a.
 */
final class ia implements com.valsafen.android.internal.gw.e {

    static final ia a = new ia();

    private static final com.valsafen.android.internal.gw.d b;
    private static final com.valsafen.android.internal.gw.d c;

    // field descriptors, each tagged with its protobuf field number
    static {
        com.valsafen.android.internal.gw.d.b eventTypeBuilder = com.valsafen.android.internal.gw.d.a("eventType");
        t4 eventTypeTag = new t4();
        eventTypeTag.a(1);
        b = eventTypeBuilder.b(eventTypeTag.b()).a();
        com.valsafen.android.internal.gw.d.b errorCodeBuilder = com.valsafen.android.internal.gw.d.a("errorCode");
        t4 errorCodeTag = new t4();
        errorCodeTag.a(2);
        c = errorCodeBuilder.b(errorCodeTag.b()).a();
    }

    private ia() {
    }

    /**
     * value must be a tf and output a gw.f. Other types fail at the cast.
     */
    @Override
    public final void a(final Object value, final Object output) throws IOException {
        final tf event = (tf) value;
        final com.valsafen.android.internal.gw.f context = (com.valsafen.android.internal.gw.f) output;
        throw null;
    }
}
