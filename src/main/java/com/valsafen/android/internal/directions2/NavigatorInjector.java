/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * InjectableListFragment injects a DirectionsPickerFragment.
 */
package com.valsafen.android.internal.directions2;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DirectionsPickerFragment.class)
public interface NavigatorInjector {

    void inject(DirectionsPickerFragment directionsPickerFragment);
}
