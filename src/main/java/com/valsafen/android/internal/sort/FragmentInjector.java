package com.valsafen.android.internal.sort;

@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.c.class)
@com.valsafen.android.internal.zo0.a(topLevelClass = SortTypeFragment.class)
public interface FragmentInjector {

    /**
     * Populates the injected fields of the given fragment; called once per fragment from
     * injectOnce.
     */
    void inject(SortTypeFragment sortTypeFragment);
}
