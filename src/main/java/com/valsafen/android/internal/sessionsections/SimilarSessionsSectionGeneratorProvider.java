package com.valsafen.android.internal.sessionsections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.program.SessionDomainToUiDataConverter;
import javax.inject.Provider;

/**
 * The Similar sessions section generator provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SimilarSessionsSectionGeneratorProvider implements Factory<SimilarSessionsSectionGenerator> {

    private final Provider<SessionDomainToUiDataConverter> sessionDomainToUiDataConverter;

    /**
     * Instantiates a new Similar sessions section generator provider.
     *
     * @param sessionDomainToUiDataConverter the session domain to ui data converter
     */
    public SimilarSessionsSectionGeneratorProvider(Provider<SessionDomainToUiDataConverter> sessionDomainToUiDataConverter) {
        this.sessionDomainToUiDataConverter = sessionDomainToUiDataConverter;
    }

    /**
     * Create similar sessions section generator provider.
     *
     * @param sessionDomainToUiDataConverter the session domain to ui data converter
     * @return the similar sessions section generator provider
     */
    public static SimilarSessionsSectionGeneratorProvider create(Provider<SessionDomainToUiDataConverter> sessionDomainToUiDataConverter) {
        return new SimilarSessionsSectionGeneratorProvider(sessionDomainToUiDataConverter);
    }

    /**
     * New instance similar sessions section generator.
     *
     * @param sessionDomainToUiDataConverter the session domain to ui data converter
     * @return the similar sessions section generator
     */
    public static SimilarSessionsSectionGenerator newInstance(SessionDomainToUiDataConverter sessionDomainToUiDataConverter) {
        return new SimilarSessionsSectionGenerator(sessionDomainToUiDataConverter);
    }

    /**
     * Calls get() on the field each time and returns a new SimilarSessionsSectionGenerator; no
     * instance is reused between calls.
     */
    @Override
    public SimilarSessionsSectionGenerator get() {
        return newInstance(sessionDomainToUiDataConverter.get());
    }
}
