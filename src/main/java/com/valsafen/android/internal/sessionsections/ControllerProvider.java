package com.valsafen.android.internal.sessionsections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.program.SessionDomainToUiDataConverter;
import javax.inject.Provider;

/**
 * The Linked program section generator provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ControllerProvider implements Factory<LinkedProgramSectionGenerator> {

    private final Provider<ListWithGroupHeadersGenerator> listWithGroupHeadersGenerator;

    private final Provider<SessionDomainToUiDataConverter> sessionDomainToUiDataConverter;

    /**
     * Instantiates a new Linked program section generator provider.
     *
     * @param listWithGroupHeadersGenerator  the list with group headers generator
     * @param sessionDomainToUiDataConverter the session domain to ui data converter
     */
    public ControllerProvider(
            Provider<ListWithGroupHeadersGenerator> listWithGroupHeadersGenerator,
            Provider<SessionDomainToUiDataConverter> sessionDomainToUiDataConverter) {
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
            Provider<ListWithGroupHeadersGenerator> listWithGroupHeadersGenerator,
            Provider<SessionDomainToUiDataConverter> sessionDomainToUiDataConverter) {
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
