/*
 * Dagger factory that hands out MyVisitsTabExtractor objects, each built with the no-argument
 * constructor.
 */
package com.valsafen.android.internal.myvisits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyVisitsTabExtractorFactory implements Factory<MyVisitsTabExtractor> {

    // Lazily created shared factory instance.
    private static final class SingletonHolder {
        private static final MyVisitsTabExtractorFactory INSTANCE = new MyVisitsTabExtractorFactory();
    }

    /**
     * Returns the single holder-created factory; no state is kept between calls.
     */
    public static MyVisitsTabExtractorFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static MyVisitsTabExtractor newInstance() {
        return new MyVisitsTabExtractor();
    }

    /**
     * Each call builds a new extractor rather than returning a shared one.
     */
    @Override
    public MyVisitsTabExtractor get() {
        return newInstance();
    }
}
