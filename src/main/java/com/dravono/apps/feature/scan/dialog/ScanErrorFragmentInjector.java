/*
 * Fills the injected members of a ScanErrorFragment from four providers. injectMembers calls get()
 * on each provider in a fixed order. It passes the first three values to
 * MvvmFragmentMembersInjector's static setters and assigns the last one straight to the fragment's
 * viewModelFactory field. create is a static shorthand for the constructor. injectViewModelFactory
 * is public and static, so that single field can be set without an injector instance.
 */
package com.dravono.apps.feature.scan.dialog;

import com.valsafen.android.internal.theme.ThemeColoringRepository;
import dagger.MembersInjector;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.ui.utils.Suggestions;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ScanErrorFragmentInjector implements MembersInjector<ScanErrorFragment> {
  private final javax.inject.Provider<ThemeColoringRepository> analyticsProvider;

  private final javax.inject.Provider<CoreUINavigator> settingsProvider;

  private final javax.inject.Provider<Suggestions> errorProvider;

  private final javax.inject.Provider<ScanErrorViewModel.Factory> presenterFactoryProvider;

  public ScanErrorFragmentInjector(javax.inject.Provider<ThemeColoringRepository> analyticsProvider,
      javax.inject.Provider<CoreUINavigator> settingsProvider,
      javax.inject.Provider<Suggestions> errorProvider,
      javax.inject.Provider<ScanErrorViewModel.Factory> presenterFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.errorProvider = errorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  /**
   * Nothing is cached here: each call asks every provider again, so each injection gets whatever
   * the providers return at that moment.
   */
  @Override
  public void injectMembers(ScanErrorFragment instance) {
    // Values are handed on exactly as the providers return them, with no null check in this class.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, analyticsProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, settingsProvider.get());
    MvvmFragmentMembersInjector.injectLinkHandler(instance, errorProvider.get());
    injectViewModelFactory(instance, presenterFactoryProvider.get());
  }

  public static MembersInjector<ScanErrorFragment> create(javax.inject.Provider<ThemeColoringRepository> analyticsProvider,
      javax.inject.Provider<CoreUINavigator> settingsProvider,
      javax.inject.Provider<Suggestions> errorProvider,
      javax.inject.Provider<ScanErrorViewModel.Factory> presenterFactoryProvider) {
    return new ScanErrorFragmentInjector(analyticsProvider, settingsProvider, errorProvider, presenterFactoryProvider);
  }

  /**
   * The field is written directly, so it must not be private; this class sits in the fragment's
   * package, so package access is enough.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.scan.dialog.ScanErrorFragment.viewModelFactory")
  public static void injectViewModelFactory(ScanErrorFragment instance,
      ScanErrorViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
