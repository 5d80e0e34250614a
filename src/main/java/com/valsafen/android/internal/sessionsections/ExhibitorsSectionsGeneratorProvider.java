package com.valsafen.android.internal.sessionsections;

import com.valsafen.android.internal.exhibitor4.ExhibitorSummaryConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Exhibitors sections generator provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExhibitorsSectionsGeneratorProvider implements Factory<ExhibitorsSectionsGenerator> {

    private final Provider<ExhibitorSummaryConverter> exhibitorSummaryConverter;

    /**
     * Instantiates a new Exhibitors sections generator provider.
     *
     * @param exhibitorSummaryConverter the exhibitor summary converter
     */
    public ExhibitorsSectionsGeneratorProvider(Provider<ExhibitorSummaryConverter> exhibitorSummaryConverter) {
        this.exhibitorSummaryConverter = exhibitorSummaryConverter;
    }

    /**
     * Create exhibitors sections generator provider.
     *
     * @param exhibitorSummaryConverter the exhibitor summary converter
     * @return the exhibitors sections generator provider
     */
    public static ExhibitorsSectionsGeneratorProvider create(Provider<ExhibitorSummaryConverter> exhibitorSummaryConverter) {
        return new ExhibitorsSectionsGeneratorProvider(exhibitorSummaryConverter);
    }

    /**
     * New instance exhibitors sections generator.
     *
     * @param exhibitorSummaryConverter the exhibitor summary converter
     * @return the exhibitors sections generator
     */
    public static ExhibitorsSectionsGenerator newInstance(ExhibitorSummaryConverter exhibitorSummaryConverter) {
        return new ExhibitorsSectionsGenerator(exhibitorSummaryConverter);
    }

    /**
     * Calls get() on the field every time; each call returns a new ExhibitorsSectionsGenerator
     * rather than a cached one.
     */
    @Override
    public ExhibitorsSectionsGenerator get() {
        return newInstance(exhibitorSummaryConverter.get());
    }
}
