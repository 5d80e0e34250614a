package com.valsafen.android.internal.exhibitors2;

import com.dravono.apps.feature.sessions.details.ProgramCarouselFragment;

/**
 * Lets Hilt inject ProgramCarouselFragment from FragmentComponent bindings.
 */
@com.valsafen.android.internal.hiltinternal.GeneratedEntryPoint
@com.valsafen.android.internal.codegen.OriginatingElement(topLevelClass = ProgramCarouselFragment.class)
@com.valsafen.android.internal.hilt.InstallIn(com.valsafen.android.internal.components.FragmentComponent.class)
public interface ProgramCarouselFragmentInjector {
    void inject(ProgramCarouselFragment fragment);
}
