package com.valsafen.android.internal.common;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

@e
@w
@x
public final class TimeProviderFactory implements h<TimeProvider> {

    private static final class InstanceHolder {
        private static final TimeProviderFactory INSTANCE = new TimeProviderFactory();

        static TimeProviderFactory getInstance() {
            return INSTANCE;
        }
    }

    public static TimeProviderFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns a new TimeProvider on every call; nothing is cached.
     */
    public static TimeProvider newInstance() {
        return new TimeProvider();
    }

    @Override // com.valsafen.android.internal.sv0.c
    public TimeProvider get() {
        return newInstance();
    }
}
