package com.dravono.apps.android.ui.main.termsandconditions;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point of the terms screen; InjectableTermsAndConditionsActivity casts the activity
 * component to it and calls inject once a context is available.
 */
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TermsAndConditionsActivity.class)
public interface TermsAndConditionsActivityInjector {
    void inject(TermsAndConditionsActivity termsAndConditionsActivity);
}
