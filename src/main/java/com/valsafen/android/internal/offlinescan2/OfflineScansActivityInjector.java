package com.valsafen.android.internal.offlinescan2;

import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.ActivityComponent;
import com.valsafen.android.internal.hilt.InstallIn;
import com.valsafen.android.internal.hiltinternal.GeneratedEntryPoint;

/**
* Injector interface to inject {@link OfflineScansActivity} cast to this interface and call the available injection methods.
*/
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = OfflineScansActivity.class)
public interface OfflineScansActivityInjector {

  /**
   * The activity-scoped entry point that the offline scans activity uses to inject itself.
   */
  void inject(OfflineScansActivity offlineScansActivity);
}
