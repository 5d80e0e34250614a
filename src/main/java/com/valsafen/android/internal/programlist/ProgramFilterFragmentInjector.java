/*
 * Fragment-component entry point; ProgramFilterBaseFragment casts its component to this type and
 * calls inject once to fill the fragment's fields.
 */
package com.valsafen.android.internal.programlist;

import com.dravono.apps.feature.sessions.list.ProgramFilterFragment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProgramFilterFragment.class)
public interface ProgramFilterFragmentInjector {

    void inject(ProgramFilterFragment instance);
}
