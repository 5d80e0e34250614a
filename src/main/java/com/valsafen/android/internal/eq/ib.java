package com.valsafen.android.internal.eq;

import java.io.IOException;

/**
 * Encoder for xg values, registered for xg in id. Its single shared instance is in a.
 */
final class ib implements com.valsafen.android.internal.gw.e {

    static final ib a = new ib();

    private static final com.valsafen.android.internal.gw.d b;
    private static final com.valsafen.android.internal.gw.d c;

    // field descriptors, each tagged with its protobuf field number
    static {
        com.valsafen.android.internal.gw.d.b faceMeshBuilder = com.valsafen.android.internal.gw.d.a("isFaceMeshEnabled");
        t4 faceMeshTag = new t4();
        faceMeshTag.a(1);
        b = faceMeshBuilder.b(faceMeshTag.b()).a();
        com.valsafen.android.internal.gw.d.b useCaseBuilder = com.valsafen.android.internal.gw.d.a("useCase");
        t4 useCaseTag = new t4();
        useCaseTag.a(2);
        c = useCaseBuilder.b(useCaseTag.b()).a();
    }

    private ib() {
    }

    /**
     * value must be an xg and output a gw.f. Other types fail at the cast.
     */
    @Override
    public final void a(final Object value, final Object output) throws IOException {
        final xg options = (xg) value;
        final com.valsafen.android.internal.gw.f context = (com.valsafen.android.internal.gw.f) output;
        throw null;
    }
}
