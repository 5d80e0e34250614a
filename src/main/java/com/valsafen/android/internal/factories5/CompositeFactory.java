/*
 * Builds an ImageRepository from an ImageUrlGenerator and an AppConfig2 for injection. Both
 * providers are stored by the constructor or create, and get resolves each of them and passes the
 * two values to newInstance, which calls the ImageRepository constructor.
 */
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
public final class CompositeFactory implements Factory<ImageRepository> {
    /**
     * Supplies the ImageUrlGenerator, which newInstance takes as its first argument.
     */
    private final Provider<ImageUrlGenerator> firstProvider;
    private final Provider<AppConfig2> secondProvider;

    public CompositeFactory(Provider<ImageUrlGenerator> provider, Provider<AppConfig2> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static CompositeFactory create(Provider<ImageUrlGenerator> provider, Provider<AppConfig2> provider2) {
        return new CompositeFactory(provider, provider2);
    }

    /**
     * The argument order matches the ImageRepository constructor: converter first, config second.
     */
    public static ImageRepository newInstance(ImageUrlGenerator baseFieldDefinitionConverter, AppConfig2 appConfig) {
        return new ImageRepository(baseFieldDefinitionConverter, appConfig);
    }

    @Override // com.valsafen.android.internal.sv0.Provider
    public ImageRepository get() {
        // firstProvider is read before secondProvider on every call, and a fresh ImageRepository
        // is built each time, since nothing is cached.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
