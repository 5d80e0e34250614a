package com.valsafen.android.internal.maps;

import com.valsafen.android.internal.indoorpositioning.InitialConfigFactory;

@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class BufferFactory implements com.valsafen.android.internal.op0.h<LocationRepository> {
    private final com.valsafen.android.internal.sv0.c<InitialConfigFactory> contextProvider;
    private final com.valsafen.android.internal.sv0.c<BaseFieldDefinitionConverter> loaderProvider;
    private final com.valsafen.android.internal.sv0.c<LocationClient> stateProvider;

    /**
     * Constructor parameter order (config, client, converter) differs from the field declaration
     * order; create() follows the constructor.
     */
    public BufferFactory(com.valsafen.android.internal.sv0.c<InitialConfigFactory> provider, com.valsafen.android.internal.sv0.c<LocationClient> provider2, com.valsafen.android.internal.sv0.c<BaseFieldDefinitionConverter> provider3) {
        this.contextProvider = provider;
        this.stateProvider = provider2;
        this.loaderProvider = provider3;
    }

    public static BufferFactory create(com.valsafen.android.internal.sv0.c<InitialConfigFactory> provider, com.valsafen.android.internal.sv0.c<LocationClient> provider2, com.valsafen.android.internal.sv0.c<BaseFieldDefinitionConverter> provider3) {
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
