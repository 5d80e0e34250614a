/*
 * Adapts a SelectFieldValueData to ProgramListViewModel.Factory: create forwards the init data
 * unchanged to source.create and returns its result. Each static method wraps a new adapter in an
 * InstanceFactory, so the returned provider hands back that one adapter on every get.
 */
package com.valsafen.android.internal.programlist;

import dagger.internal.InstanceFactory;

@dagger.internal.DaggerGenerated
public final class ViewModelFactoryProvider implements ProgramListViewModel.Factory {
    private final SelectFieldValueData source;

    ViewModelFactoryProvider(SelectFieldValueData source) {
        this.source = source;
    }

    public static javax.inject.Provider<ProgramListViewModel.Factory> asProvider(SelectFieldValueData programListModule) {
        return InstanceFactory.create(new ViewModelFactoryProvider(programListModule));
    }

    public static dagger.internal.Provider<ProgramListViewModel.Factory> asLazy(SelectFieldValueData programListModule) {
        return InstanceFactory.create(new ViewModelFactoryProvider(programListModule));
    }

    @Override
    public ProgramListViewModel create(ProgramListInitData initData) {
        return source.create(initData);
    }
}
