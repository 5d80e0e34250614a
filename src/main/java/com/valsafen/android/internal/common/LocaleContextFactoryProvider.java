package com.valsafen.android.internal.common;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

@e
@w
@x
public final class LocaleContextFactoryProvider implements h<LocaleContextFactory> {

    /**
     * Lazily created single provider instance; the provider holds no state, so sharing it is
     * harmless.
     */
    private static final class InstanceHolder {
        private static final LocaleContextFactoryProvider INSTANCE = new LocaleContextFactoryProvider();

        static LocaleContextFactoryProvider getInstance() {
            return INSTANCE;
        }
    }

    public static LocaleContextFactoryProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns a new LocaleContextFactory on every call; nothing is cached.
     */
    public static LocaleContextFactory newInstance() {
        return new LocaleContextFactory();
    }

    @Override // com.valsafen.android.internal.sv0.c
    public LocaleContextFactory get() {
        return newInstance();
    }
}
