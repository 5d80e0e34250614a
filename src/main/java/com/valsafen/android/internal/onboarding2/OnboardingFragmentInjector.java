/*
 * Hilt entry point in the fragment component. OnboardingBaseFragment casts its component to this
 * type and calls injectFragment once per instance, on first attach.
 */
package com.valsafen.android.internal.onboarding2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point interface.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = ProfileOnboardingFragment.class
)
public interface OnboardingFragmentInjector {
    void injectFragment(ProfileOnboardingFragment fragment);
}
