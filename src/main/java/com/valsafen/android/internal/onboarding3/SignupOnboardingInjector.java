/*
 * Hilt entry point, installed in the activity component, whose injectActivity method asks Hilt to
 * fill the injected fields of a SignupOnboardingActivity.
 */
package com.valsafen.android.internal.onboarding3;

import com.dravono.apps.legacy.phone.SignupOnboardingActivity;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = SignupOnboardingActivity.class
)
public interface SignupOnboardingInjector {
    void injectActivity(SignupOnboardingActivity onboardingActivity);
}
