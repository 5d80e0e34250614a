/*
 * Supplies ProductListModifier objects to Dagger. get() takes a ProductBookmarkUpdater from the
 * stored provider and passes it to the modifier's constructor through newInstance. create() only
 * wraps the provider in a new factory.
 */
package com.valsafen.android.internal.itemslist;

import com.valsafen.android.internal.product2.ProductBookmarkUpdater;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListDependencyProvider implements Factory<ProductListModifier> {
    private final Provider<ProductBookmarkUpdater> configProvider;

    public ListDependencyProvider(Provider<ProductBookmarkUpdater> configProvider) {
        this.configProvider = configProvider;
    }

    public static ListDependencyProvider create(Provider<ProductBookmarkUpdater> configProvider) {
        return new ListDependencyProvider(configProvider);
    }

    /**
     * Builds a modifier from an updater the caller already has, without going through the
     * provider.
     */
    public static ProductListModifier newInstance(ProductBookmarkUpdater config) {
        return new ProductListModifier(config);
    }

    @Override
    public ProductListModifier get() {
        ProductBookmarkUpdater config = this.configProvider.get();
        return newInstance(config);
    }
}
