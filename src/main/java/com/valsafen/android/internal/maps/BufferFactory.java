package com.valsafen.android.internal.maps;

import com.valsafen.android.internal.indoorpositioning.InitialConfigFactory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class BufferFactory implements dagger.internal.Factory<LocationRepository> {
    private final javax.inject.Provider<InitialConfigFactory> contextProvider;
    private final javax.inject.Provider<BaseFieldDefinitionConverter> loaderProvider;
    private final javax.inject.Provider<LocationClient> stateProvider;

    /**
     * Constructor parameter order (config, client, converter) differs from the field declaration
     * order; create() follows the constructor.
     */
    public BufferFactory(javax.inject.Provider<InitialConfigFactory> provider, javax.inject.Provider<LocationClient> provider2, javax.inject.Provider<BaseFieldDefinitionConverter> provider3) {
        this.contextProvider = provider;
        this.stateProvider = provider2;
        this.loaderProvider = provider3;
    }

    public static BufferFactory create(javax.inject.Provider<InitialConfigFactory> provider, javax.inject.Provider<LocationClient> provider2, javax.inject.Provider<BaseFieldDefinitionConverter> provider3) {
        return new BufferFactory(provider, provider2, provider3);
    }

    /**
     * Argument order must match the LocationRepository constructor: config factory, client, then
     * converter.
     */
    public static LocationRepository newInstance(InitialConfigFactory initialConfigFactory, LocationClient locationClient, BaseFieldDefinitionConverter baseFieldDefinitionConverter) {
        return new LocationRepository(initialConfigFactory, locationClient, baseFieldDefinitionConverter);
    }

    @Override
    public LocationRepository get() {
        // Resolves all three providers per call, so each repository gets freshly provided
        // dependencies.
        return newInstance(this.contextProvider.get(), this.stateProvider.get(), this.loaderProvider.get());
    }
}
