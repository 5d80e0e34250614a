/*
 * Supplies ProductsViewTracker objects to Dagger. On every get() it asks its single
 * TrackingEventTracker provider for a value and passes it to the tracker's constructor through
 * newInstance. The constructor and create() only store that provider.
 */
package com.valsafen.android.internal.itemslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.tracking.TrackingEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemsFactoryProvider implements Factory<ProductsViewTracker> {
    private final Provider<TrackingEventTracker> dependencyProvider;

    public ItemsFactoryProvider(Provider<TrackingEventTracker> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static ItemsFactoryProvider create(Provider<TrackingEventTracker> dependencyProvider) {
        return new ItemsFactoryProvider(dependencyProvider);
    }

    public static ProductsViewTracker newInstance(TrackingEventTracker tracker) {
        return new ProductsViewTracker(tracker);
    }

    @Override
    public ProductsViewTracker get() {
        // The provider is asked on each call, so whether trackers share one TrackingEventTracker
        // depends on how that binding is scoped.
        TrackingEventTracker tracker = this.dependencyProvider.get();
        return newInstance(tracker);
    }
}
