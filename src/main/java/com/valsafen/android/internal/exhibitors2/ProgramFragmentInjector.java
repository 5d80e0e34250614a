package com.valsafen.android.internal.exhibitors2;

import com.dravono.apps.feature.sessions.details.ProgramFragment;

/**
 * Lets Hilt inject ProgramFragment from FragmentComponent bindings.
 */
@com.valsafen.android.internal.hiltinternal.GeneratedEntryPoint
@com.valsafen.android.internal.codegen.OriginatingElement(topLevelClass = ProgramFragment.class)
@com.valsafen.android.internal.hilt.InstallIn(com.valsafen.android.internal.components.FragmentComponent.class)
public interface ProgramFragmentInjector {
    void inject(ProgramFragment fragment);
}
