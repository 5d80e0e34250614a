package com.dravono.apps.android.ui.splash;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for SplashActivity; inject fills the members of the given instance.
 */
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SplashActivity.class)
public interface SplashActivityInjector {
    void inject(SplashActivity splashActivity);
}
