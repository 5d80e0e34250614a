/*
 * Declares the method through which the fragment component fills the injected members of a
 * ConnectionRequestFragment. ConnectionRequestFragmentBase.inject reaches it by casting its
 * component.
 */
package com.valsafen.android.internal.connectionui;

import com.dravono.apps.feature.people.connection.ConnectionRequestFragment;

/**
 * Entry point that injects {@link ConnectionRequestFragment}.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ConnectionRequestFragment.class)
public interface ConnectionRequestFragmentComponent {


    void inject(ConnectionRequestFragment fragment);
}
