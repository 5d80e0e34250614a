/*
 * Hilt entry point installed in the fragment component. CommunityBaseFragment.injectOnce() casts
 * the generated component to this interface and calls its method to inject the fragment.
 */
package com.valsafen.android.internal.community;

import com.dravono.apps.feature.community.details.CommunityFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ FragmentComponent.class })
@OriginatingElement(
    topLevelClass = CommunityFragment.class
)
public interface CommunityFragmentInjector {
  void injectCommunityFragment(CommunityFragment communityFragment);
}
