/*
 * Entry point in the fragment component; BaseSelectPlaceFragment casts its component to this
 * interface and calls inject once, on the first attach.
 */
package com.valsafen.android.internal.meeting4;

import com.dravono.apps.feature.myvisits.meet.SelectPlaceFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectPlaceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectPlaceFragmentInjector {
  /**
   * Injects dependencies into a {@link SelectPlaceFragment}.
   */
  void inject(SelectPlaceFragment fragment);
}
