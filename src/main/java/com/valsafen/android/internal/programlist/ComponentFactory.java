/*
 * Builds BannerGeneratorCache objects for injection: create stores a BannerAdvertHolder provider
 * in a new factory, and every get builds a new cache from it through newInstance.
 */
package com.valsafen.android.internal.programlist;

import com.valsafen.android.internal.bannerad.BannerAdvertHolder;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
public final class ComponentFactory implements dagger.internal.Factory<BannerGeneratorCache> {
    /**
     * Kept as given and never resolved here; every cache built by get receives this same provider
     * object.
     */
    private final javax.inject.Provider<BannerAdvertHolder> dependencyProvider;

    public ComponentFactory(javax.inject.Provider<BannerAdvertHolder> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public BannerGeneratorCache get() {
        // Passes the provider itself, not a resolved holder, so resolution is deferred to
        // BannerGeneratorCache.
        return newInstance(dependencyProvider);
    }

    /**
     * Unlike the cache's dependency, the factory itself is not shared: each call allocates a new
     * one.
     */
    public static ComponentFactory create(javax.inject.Provider<BannerAdvertHolder> dependencyProvider) {
        return new ComponentFactory(dependencyProvider);
    }

    public static BannerGeneratorCache newInstance(javax.inject.Provider<BannerAdvertHolder> dependencyProvider) {
        return new BannerGeneratorCache(dependencyProvider);
    }
}
