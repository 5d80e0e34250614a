/*
 * Fragment-component entry point that ProgramListBaseFragment casts its component to, calling
 * inject once per fragment.
 */
package com.valsafen.android.internal.programlist;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProgramListFragment.class)
public interface ProgramListFragmentInjector {
    void inject(ProgramListFragment instance);
}
