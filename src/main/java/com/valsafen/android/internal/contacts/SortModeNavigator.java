package com.valsafen.android.internal.contacts;

import com.dravono.apps.feature.contacts.SortModeFragment;
import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.FragmentComponent;
import com.valsafen.android.internal.hilt.InstallIn;
import com.valsafen.android.internal.hiltinternal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component; SortModeFragmentBase casts the component to this type to
 * inject itself.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SortModeFragment.class)
public interface SortModeNavigator {
    /**
     * Injects members into the given fragment, despite the navigation-style name.
     */
    void openSortMode(SortModeFragment fragment);
}
