package com.valsafen.android.internal.gms;

import com.valsafen.android.internal.compat2.Stub;

/** Binder stub base of the location callbacks: checks the interface token, then dispatches. */
public abstract class CallbackStubBase extends Stub {
    protected CallbackStubBase(String descriptor) {
        super(descriptor);
    }
}
