package com.valsafen.android.internal.sessionsections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.sessionbuttons.ViewDataMapper;
import javax.inject.Provider;

/**
 * The Event views section generator provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventViewsSectionGeneratorProvider implements Factory<EventViewsSectionGenerator> {

    private final Provider<ViewDataMapper> viewDataMapper;

    /**
     * Instantiates a new Event views section generator provider.
     *
     * @param viewDataMapper the view data mapper
     */
    public EventViewsSectionGeneratorProvider(Provider<ViewDataMapper> viewDataMapper) {
        this.viewDataMapper = viewDataMapper;
    }

    /**
     * Create event views section generator provider.
     *
     * @param viewDataMapper the view data mapper
     * @return the event views section generator provider
     */
    public static EventViewsSectionGeneratorProvider create(Provider<ViewDataMapper> viewDataMapper) {
        return new EventViewsSectionGeneratorProvider(viewDataMapper);
    }

    /**
     * New instance event views section generator.
     *
     * @param viewDataMapper the view data mapper
     * @return the event views section generator
     */
    public static EventViewsSectionGenerator newInstance(ViewDataMapper viewDataMapper) {
        return new EventViewsSectionGenerator(viewDataMapper);
    }

    /**
     * Calls get() on the field each time and wraps the result in a new generator, so no generator
     * is reused between calls.
     */
    @Override
    public EventViewsSectionGenerator get() {
        return newInstance(viewDataMapper.get());
    }
}
