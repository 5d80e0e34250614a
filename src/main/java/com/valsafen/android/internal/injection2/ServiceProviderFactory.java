/*
 * Dagger factory for Handle, which is built from a ProductConverter. Each get pulls one converter
 * from the provider and passes it to newInstance, so every call yields a new Handle.
 */
package com.valsafen.android.internal.injection2;

import com.valsafen.android.internal.product2.ProductConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceProviderFactory implements Factory<Handle> {
    private final Provider<ProductConverter> dependencyProvider;

    public ServiceProviderFactory(Provider<ProductConverter> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static ServiceProviderFactory create(Provider<ProductConverter> dependencyProvider) {
        return new ServiceProviderFactory(dependencyProvider);
    }

    /**
     * Static path that skips the provider, for callers that already hold a converter.
     */
    public static Handle newInstance(ProductConverter dependency) {
        return new Handle(dependency);
    }

    /**
     * Resolves the converter provider anew on each call.
     */
    @Override
    public Handle get() {
        return newInstance(dependencyProvider.get());
    }
}
