package com.valsafen.android.internal.offlinequalification;

import com.dravono.apps.feature.scan.offline.qualification.OfflineQualificationFormActivity;
import com.valsafen.android.internal.bp0.GeneratedEntryPoint;
import com.valsafen.android.internal.jo0.InstallIn;
import com.valsafen.android.internal.lo0.ActivityComponent;
import com.valsafen.android.internal.zo0.OriginatingElement;

/**
 * Entry point through which the activity component fills the fields of an
 * OfflineQualificationFormActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = OfflineQualificationFormActivity.class)
public interface OfflineQualificationFormActivityInjector {
  /**
   * Must run before the activity reads appColoringManager, which is null until then.
   */
  void injectOfflineQualificationFormActivity(OfflineQualificationFormActivity activity);
}
