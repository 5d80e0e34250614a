package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.model2.m3;

final class ModeValidator implements m3 {

    static final m3 INSTANCE = new ModeValidator();

    private ModeValidator() {
    }

    @Override
    public final boolean e(int number) {
        return ConfigMode.fromNumber(number) != 0;
    }

}
