/*
 * Hilt entry point on the fragment component; HiltFragment casts its generated component to this
 * type to inject a ChannelFragment.
 */
package com.valsafen.android.internal.chatchannel;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ChannelFragment.class)
public interface ChatFragmentInjector {
  /**
   * HiltFragment.injectIfNeeded calls this at most once per fragment instance, guarded by its
   * injected flag.
   */
  void injectFragment(ChannelFragment fragment);
}
