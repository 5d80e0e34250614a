package com.valsafen.android.internal.sessionsections;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.program.SessionDomainToUiDataConverter;
import com.valsafen.android.internal.sv0.c;

/**
 * The Similar sessions section generator provider.
 */
@e
@w
@x
public final class SimilarSessionsSectionGeneratorProvider implements h<SimilarSessionsSectionGenerator> {

    private final c<SessionDomainToUiDataConverter> sessionDomainToUiDataConverter;

    /**
     * Instantiates a new Similar sessions section generator provider.
     *
     * @param sessionDomainToUiDataConverter the session domain to ui data converter
     */
    public SimilarSessionsSectionGeneratorProvider(c<SessionDomainToUiDataConverter> sessionDomainToUiDataConverter) {
        this.sessionDomainToUiDataConverter = sessionDomainToUiDataConverter;
    }

    /**
     * Create similar sessions section generator provider.
     *
     * @param sessionDomainToUiDataConverter the session domain to ui data converter
     * @return the similar sessions section generator provider
     */
    public static SimilarSessionsSectionGeneratorProvider create(c<SessionDomainToUiDataConverter> sessionDomainToUiDataConverter) {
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
