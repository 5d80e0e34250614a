/*
 * Implements pw.b: get() calls a on the stored object with "FIREBASE_ML_SDK", byte[].class,
 * e.b("json") and kk.a, and returns that result as Object.
 */
package com.valsafen.android.internal.eq;

public final class ik implements com.valsafen.android.internal.pw.b {

    public final com.valsafen.android.internal.hn.m a;

    public ik(final com.valsafen.android.internal.hn.m transport) {
        this.a = transport;
    }

    @Override
    public final Object get() {
        return this.a.a("FIREBASE_ML_SDK", byte[].class, com.valsafen.android.internal.hn.e.b("json"), kk.a);
    }
}
