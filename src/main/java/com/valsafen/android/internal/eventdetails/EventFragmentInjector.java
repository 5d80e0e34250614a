/*
 * Declares a Hilt entry point in the fragment component. The component implements its single
 * method, which injects the fields of an EventFragment.
 */
package com.valsafen.android.internal.eventdetails;

import com.dravono.apps.feature.community.event.details.EventFragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EventFragment.class)
public interface EventFragmentInjector {
  void injectEventFragment(EventFragment instance);
}
