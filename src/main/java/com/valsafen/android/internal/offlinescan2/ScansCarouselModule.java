package com.valsafen.android.internal.offlinescan2;

import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.ActivityRetainedComponent;
import com.valsafen.android.internal.components.ViewModelComponent;
import com.valsafen.android.internal.dagger.Binds;
import com.valsafen.android.internal.dagger.Module;
import com.valsafen.android.internal.dagger.Provides;
import com.valsafen.android.internal.hilt.InstallIn;
import com.valsafen.android.internal.lifecycle.HiltViewModelAssistedMap;
import com.valsafen.android.internal.lifecycle.HiltViewModelMap;
import com.valsafen.android.internal.multibindings.IntoMap;
import com.valsafen.android.internal.multibindings.LazyClassKey;

/**
 * Registers OfflineScanViewModel for Hilt lookup, with a key flag in the retained scope and the
 * assisted factory in the view model scope.
 */
@OriginatingElement(
    topLevelClass = OfflineScanViewModel.class
)
public final class ScansCarouselModule {
  private ScansCarouselModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FlagModule {
    private FlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OfflineScanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      // Only the presence of this map entry matters, because it marks the class key as a Hilt view
      // model.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindingModule {
    private BindingModule() {
    }

    /**
     * Binds the assisted factory as Object under the view model class key, so it can be found in
     * the assisted map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OfflineScanViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bindPresenter(OfflineScanViewModel.Factory assisted);
  }
}
