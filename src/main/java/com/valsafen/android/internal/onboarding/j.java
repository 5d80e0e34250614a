package com.valsafen.android.internal.onboarding;

import com.dravono.apps.feature.login.welcome.WelcomeActivity;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point of the welcome screen; WelcomeBaseActivity casts the activity component to
 * it and calls inject once a context is available.
 */
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WelcomeActivity.class)
public interface j {
    void inject(WelcomeActivity welcomeActivity);
}
