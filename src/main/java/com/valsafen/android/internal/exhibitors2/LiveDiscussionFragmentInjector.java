/*
 * Declares the entry point through which the fragment-level component injects the members of a
 * given LiveDiscussionFragment.
 */
package com.valsafen.android.internal.exhibitors2;

import com.dravono.apps.feature.sessions.details.LiveDiscussionFragment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LiveDiscussionFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface LiveDiscussionFragmentInjector {
    void inject(LiveDiscussionFragment fragment);
}
