package com.valsafen.android.internal.eq;

import java.io.IOException;

/**
 * Encoder for w5 values, registered for w5 in id. The private constructor leaves the shared
 * instance in a as the only one.
 */
final class i7 implements com.valsafen.android.internal.gw.e {

    static final i7 a = new i7();

    private static final com.valsafen.android.internal.gw.d b;
    private static final com.valsafen.android.internal.gw.d c;
    private static final com.valsafen.android.internal.gw.d d_3;

    // field descriptors, each tagged with its protobuf field number
    static {
        com.valsafen.android.internal.gw.d.b errorCodeBuilder = com.valsafen.android.internal.gw.d.a("errorCode");
        t4 errorCodeTag = new t4();
        errorCodeTag.a(1);
        b = errorCodeBuilder.b(errorCodeTag.b()).a();
        com.valsafen.android.internal.gw.d.b imageInfoBuilder = com.valsafen.android.internal.gw.d.a("imageInfo");
        t4 imageInfoTag = new t4();
        imageInfoTag.a(2);
        c = imageInfoBuilder.b(imageInfoTag.b()).a();
        com.valsafen.android.internal.gw.d.b coldCallBuilder = com.valsafen.android.internal.gw.d.a("isColdCall");
        t4 coldCallTag = new t4();
        coldCallTag.a(3);
        d_3 = coldCallBuilder.b(coldCallTag.b()).a();
    }

    private i7() {
    }

    /**
     * The casts fix the accepted types: value must be a w5 and output a gw.f, or a
     * ClassCastException is thrown before anything is written.
     */
    @Override
    public final void a(final Object value, final Object output) throws IOException {
        final w5 event = (w5) value;
        final com.valsafen.android.internal.gw.f context = (com.valsafen.android.internal.gw.f) output;
        throw null;
    }
}
