package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.model2.m3;

final class TypeValidator implements m3 {

    static final m3 INSTANCE = new TypeValidator();

    private TypeValidator() {
    }

    @Override
    public final boolean e(int number) {
        return ConfigType.fromNumber(number) != 0;
    }
}
