package com.valsafen.android.internal.eq;

import java.io.IOException;

/**
 * Encoder for ld values, registered for ld in id. The private constructor makes the shared
 * instance in a the only one.
 */
final class i8 implements com.valsafen.android.internal.gw.e {

    static final i8 a = new i8();

    private static final com.valsafen.android.internal.gw.d b;
    private static final com.valsafen.android.internal.gw.d c;
    private static final com.valsafen.android.internal.gw.d d_3;

    // field descriptors, each tagged with its protobuf field number
    static {
        com.valsafen.android.internal.gw.d.b inferenceEventBuilder = com.valsafen.android.internal.gw.d.a("inferenceCommonLogEvent");
        t4 inferenceEventTag = new t4();
        inferenceEventTag.a(1);
        b = inferenceEventBuilder.b(inferenceEventTag.b()).a();
        com.valsafen.android.internal.gw.d.b optionsBuilder = com.valsafen.android.internal.gw.d.a("options");
        t4 optionsTag = new t4();
        optionsTag.a(2);
        c = optionsBuilder.b(optionsTag.b()).a();
        com.valsafen.android.internal.gw.d.b imageInfoBuilder = com.valsafen.android.internal.gw.d.a("imageInfo");
        t4 imageInfoTag = new t4();
        imageInfoTag.a(3);
        d_3 = imageInfoBuilder.b(imageInfoTag.b()).a();
    }

    private i8() {
    }

    /**
     * The casts require value to be an ld and output a gw.f. Any other type fails with
     * ClassCastException.
     */
    @Override
    public final void a(final Object value, final Object output) throws IOException {
        final ld event = (ld) value;
        final com.valsafen.android.internal.gw.f context = (com.valsafen.android.internal.gw.f) output;
        throw null;
    }
}
