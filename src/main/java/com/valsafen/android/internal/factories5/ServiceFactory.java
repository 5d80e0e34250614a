/*
 * Supplies an ImageUrlGenerator for injection by routing an AppConfig2 through the module method
 * provideImageUrlGenerator. get resolves the config from the stored provider and calls
 * newInstance, which does the module call and the null check.
 */
package com.valsafen.android.internal.factories5;

import com.valsafen.android.internal.config.AppConfig2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory<ImageUrlGenerator> {
    private final Provider<AppConfig2> provider;

    public ServiceFactory(Provider<AppConfig2> provider) {
        this.provider = provider;
    }

    public static ServiceFactory create(Provider<AppConfig2> provider2) {
        return new ServiceFactory(provider2);
    }

    /**
     * Creation is delegated to the companion and the result passes through Preconditions.checkNotNullFromProvides before
     * it is returned.
     */
    public static ImageUrlGenerator newInstance(AppConfig2 appConfig) {
        return Preconditions.checkNotNullFromProvides(ImageOperationsModule.Provider.provideImageUrlGenerator(appConfig));
    }

    @Override // com.valsafen.android.internal.sv0.Provider
    public ImageUrlGenerator get() {
        // Because of the checkNotNullFromProvides wrapper, a null result from the module method
        // raises a NullPointerException here, at creation, rather than later at the point of use.
        return newInstance(this.provider.get());
    }
}
