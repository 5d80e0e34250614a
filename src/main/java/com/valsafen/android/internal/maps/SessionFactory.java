package com.valsafen.android.internal.maps;

import com.valsafen.android.internal.repository.ExhibitorDataSource;

@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class SessionFactory implements com.valsafen.android.internal.op0.h<CacheRegistry> {
    private final com.valsafen.android.internal.sv0.c<ExhibitorDataSource> configProvider;
    private final com.valsafen.android.internal.sv0.c<FloorNameFormatter> clockProvider;

    public SessionFactory(com.valsafen.android.internal.sv0.c<ExhibitorDataSource> provider, com.valsafen.android.internal.sv0.c<FloorNameFormatter> provider2) {
        this.configProvider = provider;
        this.clockProvider = provider2;
    }

    public static SessionFactory create(com.valsafen.android.internal.sv0.c<ExhibitorDataSource> provider, com.valsafen.android.internal.sv0.c<FloorNameFormatter> provider2) {
        return new SessionFactory(provider, provider2);
    }

    /**
     * Argument order matches the CacheRegistry constructor: data source first, then floor name
     * formatter.
     */
    public static CacheRegistry newInstance(ExhibitorDataSource exhibitorDataSource, FloorNameFormatter floorNameFormatter) {
        return new CacheRegistry(exhibitorDataSource, floorNameFormatter);
    }

    @Override
    public CacheRegistry get() {
        // A new CacheRegistry per call; the formatter comes from the field named clockProvider.
        return newInstance(this.configProvider.get(), this.clockProvider.get());
    }
}
