/*
 * Hilt entry point installed in the fragment component. SortModeFragmentBase casts the generated
 * component to this interface and calls openSortMode with itself during attach.
 */
package com.valsafen.android.internal.contacts;

import com.dravono.apps.feature.contacts.SortModeFragment;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SortModeFragment.class)
public interface SortModeNavigator {
    void openSortMode(SortModeFragment fragment);
}
