package com.valsafen.android.internal.offlinescan2;

import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
* Injector interface to inject {@link ScansCarouselFragment} cast to this interface and call the available injection methods.
*/
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ScansCarouselFragment.class)
public interface ScansCarouselFragmentInjector {

  /**
   * This fragment-scoped entry point is what the host base class casts its generated component to
   * before it injects a ScansCarouselFragment.
   */
  void inject(ScansCarouselFragment scansCarouselFragment);
}
