/*
 * Dagger factory that builds a LocationSearcher from a QuadaRixRepository and a
 * LocationAliasFormatter. get() reads both providers at call time and constructs a new searcher
 * each time.
 */
package com.valsafen.android.internal.maps;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LoaderFactory implements dagger.internal.Factory<LocationSearcher> {
    private final javax.inject.Provider<LocationAliasFormatter> limitProvider;
    private final javax.inject.Provider<QuadaRixRepository> sourceProvider;

    public LoaderFactory(javax.inject.Provider<QuadaRixRepository> provider, javax.inject.Provider<LocationAliasFormatter> provider2) {
        // The constructor takes the repository first. sourceProvider holds it and limitProvider
        // holds the formatter, which get() passes in the searcher constructor's order.
        this.sourceProvider = provider;
        this.limitProvider = provider2;
    }

    public static LoaderFactory create(javax.inject.Provider<QuadaRixRepository> provider, javax.inject.Provider<LocationAliasFormatter> provider2) {
        return new LoaderFactory(provider, provider2);
    }

    public static LocationSearcher newInstance(QuadaRixRepository locationRepository, LocationAliasFormatter locationAliasFormatter) {
        return new LocationSearcher(locationRepository, locationAliasFormatter);
    }

    @Override
    public LocationSearcher get() {
        return newInstance(this.sourceProvider.get(), this.limitProvider.get());
    }
}
