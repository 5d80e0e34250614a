package com.valsafen.android.internal.itemslist;

import com.valsafen.android.internal.factories.DaggerGenerated;
import com.valsafen.android.internal.factories.Factory;
import com.valsafen.android.internal.factories.QualifierMetadata;
import com.valsafen.android.internal.factories.ScopeMetadata;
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
        TrackingEventTracker tracker = this.dependencyProvider.get();
        return newInstance(tracker);
    }
}
