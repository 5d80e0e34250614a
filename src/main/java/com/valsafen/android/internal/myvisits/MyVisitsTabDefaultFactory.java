package com.valsafen.android.internal.myvisits;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

@e
@w
@x
public final class MyVisitsTabDefaultFactory implements h<MyVisitTabMapper> {

    // Lazily created shared factory instance.
    private static final class SingletonHolder {
        private static final MyVisitsTabDefaultFactory INSTANCE = new MyVisitsTabDefaultFactory();
    }

    public static MyVisitsTabDefaultFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static MyVisitTabMapper newInstance() {
        return new MyVisitTabMapper();
    }

    @Override
    public MyVisitTabMapper get() {
        return newInstance();
    }
}
