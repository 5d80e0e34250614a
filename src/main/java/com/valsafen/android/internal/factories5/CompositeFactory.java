package com.valsafen.android.internal.factories5;

import com.valsafen.android.internal.config.AppConfig2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompositeFactory implements Factory<CacheRegistry> {
    private final Provider<BaseFieldDefinitionConverter> firstProvider;
    private final Provider<AppConfig2> secondProvider;

    public CompositeFactory(Provider<BaseFieldDefinitionConverter> provider, Provider<AppConfig2> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static CompositeFactory create(Provider<BaseFieldDefinitionConverter> provider, Provider<AppConfig2> provider2) {
        return new CompositeFactory(provider, provider2);
    }

    /**
     * The argument order matches the CacheRegistry constructor: converter first, config second.
     */
    public static CacheRegistry newInstance(BaseFieldDefinitionConverter baseFieldDefinitionConverter, AppConfig2 appConfig) {
        return new CacheRegistry(baseFieldDefinitionConverter, appConfig);
    }

    @Override // com.valsafen.android.internal.sv0.Provider
    public CacheRegistry get() {
        // The converter is resolved before the config; both are fetched on every call, with no
        // caching here.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
