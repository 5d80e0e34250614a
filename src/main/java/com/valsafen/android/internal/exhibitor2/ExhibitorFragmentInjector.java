/*
 * Declares an entry point installed in the fragment component, so that component can be cast to
 * this interface and asked to inject an ExhibitorFragment's members.
 */
package com.valsafen.android.internal.exhibitor2;

import com.dravono.apps.feature.exhibitors.details.ExhibitorFragment;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ExhibitorFragment.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface ExhibitorFragmentInjector {
  void inject(ExhibitorFragment fragment);
}
