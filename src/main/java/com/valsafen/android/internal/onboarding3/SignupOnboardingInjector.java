package com.valsafen.android.internal.onboarding3;

import com.dravono.apps.legacy.phone.SignupOnboardingActivity;

@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.a.class)
@com.valsafen.android.internal.zo0.a(
        topLevelClass = SignupOnboardingActivity.class
)
public interface SignupOnboardingInjector {
    void injectActivity(SignupOnboardingActivity onboardingActivity);
}
