/*
 * Produces SelectedEventDateAdjuster objects for Dagger by wrapping a single EventDateAdjuster
 * dependency. get asks the provider for an adjuster on each call and passes it to newInstance,
 * which calls the constructor.
 */
package com.valsafen.android.internal.dates;

import com.valsafen.android.internal.pa0.EventDateAdjuster;
import com.valsafen.android.internal.pa0.SelectedEventDateAdjuster;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedEventDateAdjuster_Factory implements Factory<SelectedEventDateAdjuster> {
    private final Provider<EventDateAdjuster> eventDateAdjusterProvider;

    public SelectedEventDateAdjuster_Factory(Provider<EventDateAdjuster> eventDateAdjusterProvider) {
        this.eventDateAdjusterProvider = eventDateAdjusterProvider;
    }

    @Override
    public SelectedEventDateAdjuster get() {
        // A fresh lookup happens per call. Whether two selected adjusters share one underlying
        // adjuster depends only on the provider's scope.
        return newInstance(eventDateAdjusterProvider.get());
    }

    public static SelectedEventDateAdjuster_Factory create(
            Provider<EventDateAdjuster> eventDateAdjusterProvider) {
        return new SelectedEventDateAdjuster_Factory(eventDateAdjusterProvider);
    }

    public static SelectedEventDateAdjuster newInstance(EventDateAdjuster eventDateAdjuster) {
        return new SelectedEventDateAdjuster(eventDateAdjuster);
    }
}
