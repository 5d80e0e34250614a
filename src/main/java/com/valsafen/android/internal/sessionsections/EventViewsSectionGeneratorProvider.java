package com.valsafen.android.internal.sessionsections;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sessionbuttons.ViewDataMapper;
import com.valsafen.android.internal.sv0.c;

/**
 * The Event views section generator provider.
 */
@e
@w
@x
public final class EventViewsSectionGeneratorProvider implements h<EventViewsSectionGenerator> {

    private final c<ViewDataMapper> viewDataMapper;

    /**
     * Instantiates a new Event views section generator provider.
     *
     * @param viewDataMapper the view data mapper
     */
    public EventViewsSectionGeneratorProvider(c<ViewDataMapper> viewDataMapper) {
        this.viewDataMapper = viewDataMapper;
    }

    /**
     * Create event views section generator provider.
     *
     * @param viewDataMapper the view data mapper
     * @return the event views section generator provider
     */
    public static EventViewsSectionGeneratorProvider create(c<ViewDataMapper> viewDataMapper) {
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
