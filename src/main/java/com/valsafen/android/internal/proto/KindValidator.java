package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.model2.m3;

final class KindValidator implements m3 {

    static final m3 INSTANCE = new KindValidator();

    private KindValidator() {
    }

    @Override
    public final boolean e(int number) {
        return MetricsKind.fromNumber(number) != 0;
    }
}
