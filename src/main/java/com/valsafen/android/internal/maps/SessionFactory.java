/*
 * Dagger factory that builds GetExhibitorDetailsUseCase from an ExhibitorDataSource provider and a
 * FloorNameFormatter provider, the formatter type that ReaderFactory in this package produces.
 * Both providers are read on each get().
 */
package com.valsafen.android.internal.maps;

import com.valsafen.android.internal.repository.ExhibitorDataSource;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SessionFactory implements dagger.internal.Factory<GetExhibitorDetailsUseCase> {
    private final javax.inject.Provider<ExhibitorDataSource> configProvider;
    private final javax.inject.Provider<FloorNameFormatter> clockProvider;

    public SessionFactory(javax.inject.Provider<ExhibitorDataSource> provider, javax.inject.Provider<FloorNameFormatter> provider2) {
        this.configProvider = provider;
        // configProvider holds the data source and clockProvider the formatter, in the same order
        // as the constructor parameters.
        this.clockProvider = provider2;
    }

    public static SessionFactory create(javax.inject.Provider<ExhibitorDataSource> provider, javax.inject.Provider<FloorNameFormatter> provider2) {
        return new SessionFactory(provider, provider2);
    }

    /**
     * Argument order matches the GetExhibitorDetailsUseCase constructor: data source first, then floor name
     * formatter.
     */
    public static GetExhibitorDetailsUseCase newInstance(ExhibitorDataSource exhibitorDataSource, FloorNameFormatter floorNameFormatter) {
        return new GetExhibitorDetailsUseCase(exhibitorDataSource, floorNameFormatter);
    }

    @Override
    public GetExhibitorDetailsUseCase get() {
        // A new GetExhibitorDetailsUseCase per call; the formatter comes from the field named clockProvider.
        return newInstance(this.configProvider.get(), this.clockProvider.get());
    }
}
