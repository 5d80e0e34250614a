/*
 * Declares the Hilt fragment-component entry point that InjectableBaseFragment uses to inject a
 * SortTypeFragment.
 */
package com.valsafen.android.internal.sort;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SortTypeFragment.class)
public interface FragmentInjector {

    void inject(SortTypeFragment sortTypeFragment);
}
