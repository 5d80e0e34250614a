package com.valsafen.android.internal.myvisits;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

@e
@w
@x
public final class MyVisitsTabPresenterFactory implements h<EventDataMapper> {
    private final c<VisitTabExtractor> extractorProvider;

    public MyVisitsTabPresenterFactory(c<VisitTabExtractor> myVisitsTabExtractorProvider) {
        this.extractorProvider = myVisitsTabExtractorProvider;
    }

    public static MyVisitsTabPresenterFactory create(c<VisitTabExtractor> myVisitsTabExtractorProvider) {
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
