/*
 * Declares a Hilt entry point in the fragment component. The component implements its single
 * method, which injects the fields of an AdDialogFragment.
 */
package com.valsafen.android.internal.eventdetails;

import com.dravono.apps.feature.community.event.details.AdDialogFragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AdDialogFragment.class)
public interface EventDetailsInjector {
  void injectAdDialogFragment(AdDialogFragment instance);
}
