package com.valsafen.android.internal.sessionsections;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.program.SessionDomainToUiDataConverter;
import com.valsafen.android.internal.sv0.c;

/**
 * The Linked program section generator provider.
 */
@e
@w
@x
public final class ControllerProvider implements h<LinkedProgramSectionGenerator> {

    private final c<ListWithGroupHeadersGenerator> listWithGroupHeadersGenerator;

    private final c<SessionDomainToUiDataConverter> sessionDomainToUiDataConverter;

    /**
     * Instantiates a new Linked program section generator provider.
     *
     * @param listWithGroupHeadersGenerator  the list with group headers generator
     * @param sessionDomainToUiDataConverter the session domain to ui data converter
     */
    public ControllerProvider(
            c<ListWithGroupHeadersGenerator> listWithGroupHeadersGenerator,
            c<SessionDomainToUiDataConverter> sessionDomainToUiDataConverter) {
        this.listWithGroupHeadersGenerator = listWithGroupHeadersGenerator;
        this.sessionDomainToUiDataConverter = sessionDomainToUiDataConverter;
    }

    /**
     * Create controller provider.
     *
     * @param listWithGroupHeadersGenerator  the list with group headers generator
     * @param sessionDomainToUiDataConverter the session domain to ui data converter
     * @return the linked program section generator provider
     */
    public static ControllerProvider create(
            c<ListWithGroupHeadersGenerator> listWithGroupHeadersGenerator,
            c<SessionDomainToUiDataConverter> sessionDomainToUiDataConverter) {
        return new ControllerProvider(listWithGroupHeadersGenerator, sessionDomainToUiDataConverter);
    }

    /**
     * New instance linked program section generator.
     *
     * @param listWithGroupHeadersGenerator  the list with group headers generator
     * @param sessionDomainToUiDataConverter the session domain to ui data converter
     * @return the linked program section generator
     */
    public static LinkedProgramSectionGenerator newInstance(
            ListWithGroupHeadersGenerator listWithGroupHeadersGenerator,
            SessionDomainToUiDataConverter sessionDomainToUiDataConverter) {
        return new LinkedProgramSectionGenerator(listWithGroupHeadersGenerator, sessionDomainToUiDataConverter);
    }

    /**
     * Calls get() on both fields, list generator first, and returns a new
     * LinkedProgramSectionGenerator on every call.
     */
    @Override
    public LinkedProgramSectionGenerator get() {
        return newInstance(listWithGroupHeadersGenerator.get(), sessionDomainToUiDataConverter.get());
    }
}
