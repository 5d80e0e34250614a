package com.valsafen.android.internal.eq;

import java.io.IOException;

/**
 * Encoder for me_2 values, registered for me_2 in id. The private constructor keeps a as the
 * single instance.
 */
final class i9 implements com.valsafen.android.internal.gw.e {

    static final i9 a = new i9();

    private static final com.valsafen.android.internal.gw.d b;
    private static final com.valsafen.android.internal.gw.d c;
    private static final com.valsafen.android.internal.gw.d d_3;

    // field descriptors, each tagged with its protobuf field number
    static {
        com.valsafen.android.internal.gw.d.b optionsBuilder = com.valsafen.android.internal.gw.d.a("options");
        t4 optionsTag = new t4();
        optionsTag.a(1);
        b = optionsBuilder.b(optionsTag.b()).a();
        com.valsafen.android.internal.gw.d.b eventTypeBuilder = com.valsafen.android.internal.gw.d.a("eventType");
        t4 eventTypeTag = new t4();
        eventTypeTag.a(2);
        c = eventTypeBuilder.b(eventTypeTag.b()).a();
        com.valsafen.android.internal.gw.d.b errorCodeBuilder = com.valsafen.android.internal.gw.d.a("errorCode");
        t4 errorCodeTag = new t4();
        errorCodeTag.a(3);
        d_3 = errorCodeBuilder.b(errorCodeTag.b()).a();
    }

    private i9() {
    }

    /**
     * value must be an me_2 and output a gw.f, or the casts throw ClassCastException.
     */
    @Override
    public final void a(final Object value, final Object output) throws IOException {
        final me_2 event = (me_2) value;
        final com.valsafen.android.internal.gw.f context = (com.valsafen.android.internal.gw.f) output;
        throw null;
    }
}
