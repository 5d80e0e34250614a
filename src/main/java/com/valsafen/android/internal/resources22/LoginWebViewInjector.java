/*
 * Hilt installs this entry point in the activity component, which implements
 * injectLoginWebViewActivity so a LoginWebViewActivity can have its injected fields filled from
 * that component's bindings.
 */
package com.valsafen.android.internal.resources22;

import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/**
 * Activity-level injector interface
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = LoginWebViewActivity.class)
public interface LoginWebViewInjector {
  void injectLoginWebViewActivity(LoginWebViewActivity activity);
}
