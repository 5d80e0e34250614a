package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.model2.m3;

final class SmallIntValidator implements m3 {
    static final m3 INSTANCE = new SmallIntValidator();

    private SmallIntValidator() {
    }

    @Override
    public final boolean e(int number) {
        boolean z = true;
        if (!(number == 0 || number == 1)) {
            z = number == 2;
        }
        return z;
    }
}
