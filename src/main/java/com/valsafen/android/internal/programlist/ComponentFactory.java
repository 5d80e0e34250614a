package com.valsafen.android.internal.programlist;

import com.valsafen.android.internal.bannerad.BannerAdvertHolder;

@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x("dagger.hilt.android.scopes.ActivityRetainedScoped")
public final class ComponentFactory implements com.valsafen.android.internal.op0.h<BannerCache> {
    private final com.valsafen.android.internal.sv0.c<BannerAdvertHolder> dependencyProvider;

    public ComponentFactory(com.valsafen.android.internal.sv0.c<BannerAdvertHolder> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public BannerCache get() {
        // Passes the provider itself, not a resolved holder, so resolution is deferred to
        // BannerCache.
        return newInstance(dependencyProvider);
    }

    public static ComponentFactory create(com.valsafen.android.internal.sv0.c<BannerAdvertHolder> dependencyProvider) {
        return new ComponentFactory(dependencyProvider);
    }

    public static BannerCache newInstance(com.valsafen.android.internal.sv0.c<BannerAdvertHolder> dependencyProvider) {
        return new BannerCache(dependencyProvider);
    }
}
