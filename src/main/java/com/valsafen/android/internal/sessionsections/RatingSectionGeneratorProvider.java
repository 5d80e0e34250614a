package com.valsafen.android.internal.sessionsections;

import com.valsafen.android.internal.common.TimeProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Rating section generator provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RatingSectionGeneratorProvider implements Factory<RatingSectionGenerator> {

    private final Provider<TimeProvider> timeProvider;

    /**
     * Instantiates a new Rating section generator provider.
     *
     * @param timeProvider the time provider
     */
    public RatingSectionGeneratorProvider(Provider<TimeProvider> timeProvider) {
        this.timeProvider = timeProvider;
    }

    /**
     * Create rating section generator provider.
     *
     * @param timeProvider the time provider
     * @return the rating section generator provider
     */
    public static RatingSectionGeneratorProvider create(Provider<TimeProvider> timeProvider) {
        return new RatingSectionGeneratorProvider(timeProvider);
    }

    /**
     * New instance rating section generator.
     *
     * @param timeProvider the time provider
     * @return the rating section generator
     */
    public static RatingSectionGenerator newInstance(TimeProvider timeProvider) {
        return new RatingSectionGenerator(timeProvider);
    }

    /**
     * Calls get() on the field each time and returns a new RatingSectionGenerator.
     */
    @Override
    public RatingSectionGenerator get() {
        return newInstance(timeProvider.get());
    }
}
