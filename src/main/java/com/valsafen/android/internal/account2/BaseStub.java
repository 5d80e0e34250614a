package com.valsafen.android.internal.account2;

import com.valsafen.android.internal.compat2.Stub;

/** The Play-services binder stub base (compat2.Stub) under the name the account binders use. */
public abstract class BaseStub extends Stub {
    protected BaseStub(String descriptor) {
        super(descriptor);
    }
}
