package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.model2.m3;

final class FormatValidator implements m3 {

    static final m3 INSTANCE = new FormatValidator();

    private FormatValidator() {
    }

    @Override
    public final boolean e(int number) {
        return InfoFormat.fromNumber(number) != 0;
    }
}
