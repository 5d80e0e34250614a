package com.valsafen.android.internal.myvisits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyVisitsTabExtractorFactory implements Factory<VisitTabExtractor> {

    // Lazily created shared factory instance.
    private static final class SingletonHolder {
        private static final MyVisitsTabExtractorFactory INSTANCE = new MyVisitsTabExtractorFactory();
    }

    public static MyVisitsTabExtractorFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static VisitTabExtractor newInstance() {
        return new VisitTabExtractor();
    }

    @Override
    public VisitTabExtractor get() {
        return newInstance();
    }
}
