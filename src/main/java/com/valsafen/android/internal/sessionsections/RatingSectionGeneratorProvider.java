package com.valsafen.android.internal.sessionsections;

import com.valsafen.android.internal.common.TimeProvider;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * The Rating section generator provider.
 */
@e
@w
@x
public final class RatingSectionGeneratorProvider implements h<RatingSectionGenerator> {

    private final c<TimeProvider> timeProvider;

    /**
     * Instantiates a new Rating section generator provider.
     *
     * @param timeProvider the time provider
     */
    public RatingSectionGeneratorProvider(c<TimeProvider> timeProvider) {
        this.timeProvider = timeProvider;
    }

    /**
     * Create rating section generator provider.
     *
     * @param timeProvider the time provider
     * @return the rating section generator provider
     */
    public static RatingSectionGeneratorProvider create(c<TimeProvider> timeProvider) {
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
