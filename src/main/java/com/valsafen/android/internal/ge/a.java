/*
 * Thin extractor that forwards the calls of interface r to one o0 delegate. The delegate is built
 * with the fixed values e and f and the "image/png" type. release is the only call it does not
 * forward.
 */
package com.valsafen.android.internal.ge;

import com.valsafen.android.internal.jc.t0;
import com.valsafen.android.internal.kd.k0;
import com.valsafen.android.internal.kd.o0;
import com.valsafen.android.internal.kd.r;
import com.valsafen.android.internal.kd.s;
import com.valsafen.android.internal.kd.t;

import java.io.IOException;

/**
 * Extracts PNG from an input stream.
 */
@t0
public final class a implements r {

    private static final int e = 35152;

    private static final int f = 2;

    /**
     * The single delegate, built in the constructor; all four forwarding methods share it, so any
     * state it keeps carries over between calls.
     */
    private final o0 d;

    /** Creates a new instance. */
    public a() {
        d = new o0(e, f, "image/png");
    }

    @Override
    public void a(long position, long timeUs) {
        d.a(position, timeUs);
    }

    @Override
    public boolean e(s input) throws IOException {
        return d.e(input);
    }

    @Override
    public void g(t output) {
        d.g(output);
    }

    @Override
    public int j(s input, k0 seekPosition) throws IOException {
        return d.j(input, seekPosition);
    }

    /**
     * Nothing is freed here, and the delegate is not told to release either.
     */
    @Override
    public void release() {
        // Do nothing.
    }
}
