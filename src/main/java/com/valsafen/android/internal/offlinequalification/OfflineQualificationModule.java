package com.valsafen.android.internal.offlinequalification;

import com.valsafen.android.internal.ho0.Binds;
import com.valsafen.android.internal.ho0.Module;
import com.valsafen.android.internal.ho0.Provides;
import com.valsafen.android.internal.jo0.InstallIn;
import com.valsafen.android.internal.lo0.ActivityRetainedComponent;
import com.valsafen.android.internal.lo0.ViewModelComponent;
import com.valsafen.android.internal.qp0.IntoMap;
import com.valsafen.android.internal.zo0.OriginatingElement;

/**
 * Registers OfflineQualificationViewModel as a view model built through its assisted factory.
 */
@OriginatingElement(
    topLevelClass = OfflineQualificationViewModel.class
)
public final class OfflineQualificationModule {
  private OfflineQualificationModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    /**
     * Puts the assisted factory into the view model map under the view model class key, so lookups
     * by that class find it.
     */
    @Binds
    @IntoMap
    @com.valsafen.android.internal.qp0.f(OfflineQualificationViewModel.class)
    @com.valsafen.android.internal.ro0.c
    public abstract Object provideInstance(OfflineQualificationViewModel.Factory factory);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class EnabledModule {
    private EnabledModule() {
    }

    /**
     * Marks the view model key as present in the key set; returning true always enables it.
     */
    @Provides
    @IntoMap
    @com.valsafen.android.internal.qp0.f(OfflineQualificationViewModel.class)
    @com.valsafen.android.internal.ro0.f.a
    public static boolean isEnabled() {
      return true;
    }
  }
}
