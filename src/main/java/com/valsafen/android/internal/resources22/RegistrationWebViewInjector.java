package com.valsafen.android.internal.resources22;

import com.dravono.apps.feature.login.RegistrationWebViewActivity;
import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.ActivityComponent;
import com.valsafen.android.internal.entrypoint.GeneratedEntryPoint;
import com.valsafen.android.internal.hilt.InstallIn;

/**
 * Activity-level injector interface
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = RegistrationWebViewActivity.class)
public interface RegistrationWebViewInjector {
  void injectRegistrationWebViewActivity(RegistrationWebViewActivity activity);
}
