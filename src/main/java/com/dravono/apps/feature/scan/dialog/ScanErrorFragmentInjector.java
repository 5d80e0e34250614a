package com.dravono.apps.feature.scan.dialog;

import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.ho0.g;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.linking.LinkHandler;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.k;
import com.valsafen.android.internal.op0.w;

@e
@w
public final class ScanErrorFragmentInjector implements g<ScanErrorFragment> {
  /**
   * Field names do not match their types; each provider is matched to its parameter by position,
   * so keep constructor and create() order aligned.
   */
  private final com.valsafen.android.internal.sv0.c<AppColoringManager> analyticsProvider;

  private final com.valsafen.android.internal.sv0.c<CoreUINavigator> settingsProvider;

  private final com.valsafen.android.internal.sv0.c<LinkHandler> errorProvider;

  private final com.valsafen.android.internal.sv0.c<ScanErrorViewModel.Factory> presenterFactoryProvider;

  public ScanErrorFragmentInjector(com.valsafen.android.internal.sv0.c<AppColoringManager> analyticsProvider,
      com.valsafen.android.internal.sv0.c<CoreUINavigator> settingsProvider,
      com.valsafen.android.internal.sv0.c<LinkHandler> errorProvider,
      com.valsafen.android.internal.sv0.c<ScanErrorViewModel.Factory> presenterFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.errorProvider = errorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  @Override
  public void injectMembers(ScanErrorFragment instance) {
    // Each get() runs at injection time, so the fragment receives whatever the providers hand out
    // then.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, analyticsProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, settingsProvider.get());
    MvvmFragmentMembersInjector.injectLinkHandler(instance, errorProvider.get());
    injectViewModelFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Static factory taking the same four providers in the same order as the constructor.
   */
  public static g<ScanErrorFragment> create(com.valsafen.android.internal.sv0.c<AppColoringManager> analyticsProvider,
      com.valsafen.android.internal.sv0.c<CoreUINavigator> settingsProvider,
      com.valsafen.android.internal.sv0.c<LinkHandler> errorProvider,
      com.valsafen.android.internal.sv0.c<ScanErrorViewModel.Factory> presenterFactoryProvider) {
    return new ScanErrorFragmentInjector(analyticsProvider, settingsProvider, errorProvider, presenterFactoryProvider);
  }

  /**
   * Static so the fragment's field can be set directly; it writes the package-visible field
   * viewModelFactory.
   */
  @k("com.dravono.apps.feature.scan.dialog.ScanErrorFragment.viewModelFactory")
  public static void injectViewModelFactory(ScanErrorFragment instance,
      ScanErrorViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
