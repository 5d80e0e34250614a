package com.valsafen.android.internal.sessionsections;

import com.valsafen.android.internal.factory.BasicPersonInfoConverter;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * The Attendees section generator provider.
 */
@e
@w
@x
public final class AttendeesSectionGeneratorProvider implements h<AttendeesSectionGenerator> {

    private final c<BasicPersonInfoConverter> basicPersonInfoConverter;

    /**
     * Instantiates a new Attendees section generator provider.
     *
     * @param basicPersonInfoConverter the basic person info converter
     */
    public AttendeesSectionGeneratorProvider(c<BasicPersonInfoConverter> basicPersonInfoConverter) {
        this.basicPersonInfoConverter = basicPersonInfoConverter;
    }

    /**
     * Create attendees section generator provider.
     *
     * @param basicPersonInfoConverter the basic person info converter
     * @return the attendees section generator provider
     */
    public static AttendeesSectionGeneratorProvider create(c<BasicPersonInfoConverter> basicPersonInfoConverter) {
        return new AttendeesSectionGeneratorProvider(basicPersonInfoConverter);
    }

    /**
     * New instance attendees section generator.
     *
     * @param basicPersonInfoConverter the basic person info converter
     * @return the attendees section generator
     */
    public static AttendeesSectionGenerator newInstance(BasicPersonInfoConverter basicPersonInfoConverter) {
        return new AttendeesSectionGenerator(basicPersonInfoConverter);
    }

    /**
     * Calls get() on the field every time, so each call yields a new AttendeesSectionGenerator.
     */
    @Override
    public AttendeesSectionGenerator get() {
        return newInstance(basicPersonInfoConverter.get());
    }
}
