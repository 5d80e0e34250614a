/*
 * Declares the one method through which the fragment component injects a
 * CommonConnectionsFragment. CommonConnectionsFragmentBase.inject casts its component to this
 * interface and calls it.
 */
package com.valsafen.android.internal.connectionui;

import com.dravono.apps.feature.people.connection.CommonConnectionsFragment;

/**
 * Entry point that injects {@link CommonConnectionsFragment}.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CommonConnectionsFragment.class)
public interface CommonConnectionsFragmentComponent {


    void injectCommonConnectionsFragment(CommonConnectionsFragment fragment);
}
