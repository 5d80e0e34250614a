/*
 * Supplies Dagger with AdjustingDateFormatterFactory instances, each built from a
 * DateFormatterImpl and an EventDateAdjuster pulled from two injected providers. create only
 * stores the providers. Each get call asks both providers again and hands the results to
 * newInstance, which calls the constructor. Whether the two dependencies are shared or new each
 * time depends on how the providers are scoped; nothing is decided here.
 */
package com.valsafen.android.internal.dates;

import com.valsafen.android.internal.pa0.AdjustingDateFormatterFactory;
import com.valsafen.android.internal.pa0.DateFormatterImpl;
import com.valsafen.android.internal.pa0.EventDateAdjuster;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdjustingDateFormatterFactory_Factory implements Factory<AdjustingDateFormatterFactory> {
    private final Provider<DateFormatterImpl> dateFormatterProvider;

    private final Provider<EventDateAdjuster> dateAdjusterProvider;

    public AdjustingDateFormatterFactory_Factory(Provider<DateFormatterImpl> dateFormatterProvider,
                                                 Provider<EventDateAdjuster> dateAdjusterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.dateAdjusterProvider = dateAdjusterProvider;
    }

    @Override
    public AdjustingDateFormatterFactory get() {
        // The formatter is requested before the adjuster, in constructor order. Both lookups
        // repeat on every call, so no instance is cached in this class.
        return newInstance(dateFormatterProvider.get(), dateAdjusterProvider.get());
    }

    public static AdjustingDateFormatterFactory_Factory create(
            Provider<DateFormatterImpl> dateFormatterProvider,
            Provider<EventDateAdjuster> dateAdjusterProvider) {
        return new AdjustingDateFormatterFactory_Factory(dateFormatterProvider, dateAdjusterProvider);
    }

    /**
     * Lets callers that already hold both dependencies build the object without going through any
     * provider.
     */
    public static AdjustingDateFormatterFactory newInstance(DateFormatterImpl dateFormatter,
                                                            EventDateAdjuster dateAdjuster) {
        return new AdjustingDateFormatterFactory(dateFormatter, dateAdjuster);
    }
}
