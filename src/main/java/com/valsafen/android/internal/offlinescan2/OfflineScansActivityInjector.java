package com.valsafen.android.internal.offlinescan2;

import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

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
