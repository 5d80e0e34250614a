package com.valsafen.android.internal.myvisits;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

@e
@w
@x
public final class MyVisitsTabExtractorFactory implements h<VisitTabExtractor> {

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
