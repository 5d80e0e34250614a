package com.valsafen.android.internal.maps;

@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class LoaderFactory implements com.valsafen.android.internal.op0.h<LocationSearcher> {
    private final com.valsafen.android.internal.sv0.c<LocationAliasFormatter> limitProvider;
    private final com.valsafen.android.internal.sv0.c<LocationRepository> sourceProvider;

    /**
     * The constructor takes the repository first and the formatter second; keep create() and
     * callers in that order.
     */
    public LoaderFactory(com.valsafen.android.internal.sv0.c<LocationRepository> provider, com.valsafen.android.internal.sv0.c<LocationAliasFormatter> provider2) {
        this.sourceProvider = provider;
        this.limitProvider = provider2;
    }

    public static LoaderFactory create(com.valsafen.android.internal.sv0.c<LocationRepository> provider, com.valsafen.android.internal.sv0.c<LocationAliasFormatter> provider2) {
        return new LoaderFactory(provider, provider2);
    }

    public static LocationSearcher newInstance(LocationRepository locationRepository, LocationAliasFormatter locationAliasFormatter) {
        return new LocationSearcher(locationRepository, locationAliasFormatter);
    }

    @Override
    public LocationSearcher get() {
        // Resolves the repository before the formatter and returns a new searcher each time.
        return newInstance(this.sourceProvider.get(), this.limitProvider.get());
    }
}
