package com.valsafen.android.internal.programlist;

import com.valsafen.android.internal.op0.l;

@com.valsafen.android.internal.op0.e
public final class ViewModelFactoryProvider implements ProgramListViewModel.Factory {
    private final SelectFieldValueData source;

    /**
     * Package-private so instances come only from the static helpers below.
     */
    ViewModelFactoryProvider(SelectFieldValueData source) {
        this.source = source;
    }

    public static com.valsafen.android.internal.sv0.c<ProgramListViewModel.Factory> asProvider(SelectFieldValueData programListModule) {
        // Wraps a fresh instance, so every call yields a new factory around the same source.
        return l.a(new ViewModelFactoryProvider(programListModule));
    }

    public static com.valsafen.android.internal.op0.t<ProgramListViewModel.Factory> asLazy(SelectFieldValueData programListModule) {
        return l.a(new ViewModelFactoryProvider(programListModule));
    }

    @Override
    public ProgramListViewModel create(ProgramListInitData initData) {
        // Delegates unchanged; the result is whatever the source builds for this init data.
        return source.create(initData);
    }
}
