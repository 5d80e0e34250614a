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
    private final Provider<VisitTabExtractor> extractorProvider;

    public MyVisitsTabPresenterFactory(Provider<VisitTabExtractor> myVisitsTabExtractorProvider) {
        this.extractorProvider = myVisitsTabExtractorProvider;
    }

    public static MyVisitsTabPresenterFactory create(Provider<VisitTabExtractor> myVisitsTabExtractorProvider) {
        return new MyVisitsTabPresenterFactory(myVisitsTabExtractorProvider);
    }

    /**
     * This creates the mapper directly from an extractor, without going through a provider.
     */
    public static EventDataMapper newInstance(VisitTabExtractor myVisitsTabExtractor) {
        return new EventDataMapper(myVisitsTabExtractor);
    }

    @Override
    public EventDataMapper get() {
        return newInstance(this.extractorProvider.get());
    }
}
