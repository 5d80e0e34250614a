package com.valsafen.android.internal.offlinescan2;

import com.dravono.apps.feature.scan.offline.details.OfflineScanFragment;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
* Injector interface to inject {@link OfflineScanFragment} cast to this interface and call the available injection methods.
*/
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OfflineScanFragment.class)
public interface ScansCarouselFragmentComponent {

  /**
   * Called by the carousel base class, which casts itself to OfflineScanFragment before this call.
   */
  void inject(OfflineScanFragment offlineScanFragment);
}
