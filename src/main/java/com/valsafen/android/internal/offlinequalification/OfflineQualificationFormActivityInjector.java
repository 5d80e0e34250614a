/*
 * Hilt entry point in the activity component: the component implements this interface, and calling
 * the method with an OfflineQualificationFormActivity injects that activity's members.
 */
package com.valsafen.android.internal.offlinequalification;

import com.dravono.apps.feature.scan.offline.qualification.OfflineQualificationFormActivity;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = OfflineQualificationFormActivity.class)
public interface OfflineQualificationFormActivityInjector {
  void injectOfflineQualificationFormActivity(OfflineQualificationFormActivity activity);
}
