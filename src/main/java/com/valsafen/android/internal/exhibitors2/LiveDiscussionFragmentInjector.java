package com.valsafen.android.internal.exhibitors2;

import com.dravono.apps.feature.sessions.details.LiveDiscussionFragment;

/**
 * Lets Hilt inject LiveDiscussionFragment from FragmentComponent bindings.
 */
@com.valsafen.android.internal.hiltinternal.GeneratedEntryPoint
@com.valsafen.android.internal.codegen.OriginatingElement(topLevelClass = LiveDiscussionFragment.class)
@com.valsafen.android.internal.hilt.InstallIn(com.valsafen.android.internal.components.FragmentComponent.class)
public interface LiveDiscussionFragmentInjector {
    void inject(LiveDiscussionFragment fragment);
}
