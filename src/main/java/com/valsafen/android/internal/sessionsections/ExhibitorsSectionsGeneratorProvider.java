package com.valsafen.android.internal.sessionsections;

import com.valsafen.android.internal.exhibitor.ExhibitorSummaryConverter;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * The Exhibitors sections generator provider.
 */
@e
@w
@x
public final class ExhibitorsSectionsGeneratorProvider implements h<ExhibitorsSectionsGenerator> {

    private final c<ExhibitorSummaryConverter> exhibitorSummaryConverter;

    /**
     * Instantiates a new Exhibitors sections generator provider.
     *
     * @param exhibitorSummaryConverter the exhibitor summary converter
     */
    public ExhibitorsSectionsGeneratorProvider(c<ExhibitorSummaryConverter> exhibitorSummaryConverter) {
        this.exhibitorSummaryConverter = exhibitorSummaryConverter;
    }

    /**
     * Create exhibitors sections generator provider.
     *
     * @param exhibitorSummaryConverter the exhibitor summary converter
     * @return the exhibitors sections generator provider
     */
    public static ExhibitorsSectionsGeneratorProvider create(c<ExhibitorSummaryConverter> exhibitorSummaryConverter) {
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
