/*
 * Declares the method through which the activity component, where this interface is installed,
 * fills the injected members of a ConnectionRequestActivity.
 */
package com.valsafen.android.internal.connectionui;

import com.dravono.apps.feature.people.connection.ConnectionRequestActivity;

/**
 * Entry point that injects {@link ConnectionRequestActivity}.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ConnectionRequestActivity.class)
public interface ConnectionRequestActivityComponent {


    void inject(ConnectionRequestActivity activity);
}
