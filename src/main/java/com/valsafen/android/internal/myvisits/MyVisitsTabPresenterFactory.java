/*
 * Dagger factory that builds an EventDataMapper around a MyVisitsTabExtractor obtained from an
 * injected provider.
 */
package com.valsafen.android.internal.myvisits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyVisitsTabPresenterFactory implements Factory<EventDataMapper> {
    /**
     * Queried on every get; the extractor it returns is never stored in this factory.
     */
    private final Provider<MyVisitsTabExtractor> extractorProvider;

    public MyVisitsTabPresenterFactory(Provider<MyVisitsTabExtractor> myVisitsTabExtractorProvider) {
        this.extractorProvider = myVisitsTabExtractorProvider;
    }

    public static MyVisitsTabPresenterFactory create(Provider<MyVisitsTabExtractor> myVisitsTabExtractorProvider) {
        return new MyVisitsTabPresenterFactory(myVisitsTabExtractorProvider);
    }

    public static EventDataMapper newInstance(MyVisitsTabExtractor myVisitsTabExtractor) {
        // Lets a caller supply the extractor directly, bypassing the provider.
        return new EventDataMapper(myVisitsTabExtractor);
    }

    @Override
    public EventDataMapper get() {
        // The extractor is fetched from the provider on each call, so whether mappers share one
        // extractor depends on what that provider returns.
        return newInstance(this.extractorProvider.get());
    }
}
