/*
 * Hilt installs this entry point in the activity component, whose implementation of
 * injectRegistrationWebViewActivity fills a RegistrationWebViewActivity's injected fields from
 * that component's bindings.
 */
package com.valsafen.android.internal.resources22;

import com.dravono.apps.feature.login.RegistrationWebViewActivity;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/**
 * Activity-level injector interface
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = RegistrationWebViewActivity.class)
public interface RegistrationWebViewInjector {
  void injectRegistrationWebViewActivity(RegistrationWebViewActivity activity);
}
