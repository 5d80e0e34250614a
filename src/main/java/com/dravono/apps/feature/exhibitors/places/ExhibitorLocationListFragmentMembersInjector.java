package com.dravono.apps.feature.exhibitors.places;

import com.valsafen.android.internal.ho0.g;
import com.valsafen.android.internal.injection.m0;
import com.valsafen.android.internal.ui.utils.y;
import com.valsafen.android.internal.op0.k;
import com.valsafen.android.internal.op0.w;

/**
 * Sets the fragment's fields from providers, calling get() on each provider once per injectMembers
 * call.
 */
@com.valsafen.android.internal.op0.e
@w
public final class ExhibitorLocationListFragmentMembersInjector implements g<ExhibitorLocationListFragment> {
  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> analyticsProvider;

  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> eventProvider;

  private final com.valsafen.android.internal.sv0.c<y> appSettingsProvider;

  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.gd0.c> navigatorProvider;

  private final com.valsafen.android.internal.sv0.c<ExhibitorLocationViewModel.Factory> locationFactoryProvider;

  /**
   * Five providers: the first three are set through m0, the navigator and the location factory
   * directly.
   */
  public ExhibitorLocationListFragmentMembersInjector(
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> analyticsProvider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> eventProvider,
      com.valsafen.android.internal.sv0.c<y> appSettingsProvider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.gd0.c> navigatorProvider,
      com.valsafen.android.internal.sv0.c<ExhibitorLocationViewModel.Factory> locationFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventProvider = eventProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.navigatorProvider = navigatorProvider;
    this.locationFactoryProvider = locationFactoryProvider;
  }

  /**
   * Static entry point that is the same as calling the constructor; the providers are used as they
   * are, without null checks.
   */
  public static g<ExhibitorLocationListFragment> create(
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> analyticsProvider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> eventProvider,
      com.valsafen.android.internal.sv0.c<y> appSettingsProvider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.gd0.c> navigatorProvider,
      com.valsafen.android.internal.sv0.c<ExhibitorLocationViewModel.Factory> locationFactoryProvider) {
    return new ExhibitorLocationListFragmentMembersInjector(analyticsProvider, eventProvider, appSettingsProvider, navigatorProvider, locationFactoryProvider);
  }

  /**
   * The annotation names the exact target field, so renaming that field needs this string updated
   * too.
   */
  @k("com.dravono.apps.feature.exhibitors.places.ExhibitorLocationListFragment.locationViewModelFactory")
  public static void injectLocationViewModelFactory(ExhibitorLocationListFragment instance,
      ExhibitorLocationViewModel.Factory locationViewModelFactory) {
    instance.locationViewModelFactory = locationViewModelFactory;
  }

  /**
   * The navigator field must not be private, because it is assigned directly here.
   */
  @k("com.dravono.apps.feature.exhibitors.places.ExhibitorLocationListFragment.navigator")
  public static void injectNavigator(ExhibitorLocationListFragment instance,
      com.valsafen.android.internal.gd0.c navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(ExhibitorLocationListFragment instance) {
    // The m0 setters go first, so the fields set through m0 are filled before this fragment's own
    // fields.
    m0.b(instance, analyticsProvider.get());
    m0.c(instance, eventProvider.get());
    m0.d(instance, appSettingsProvider.get());
    // The fragment's own fields follow; the order here decides which provider's get() runs first.
    injectNavigator(instance, navigatorProvider.get());
    injectLocationViewModelFactory(instance, locationFactoryProvider.get());
  }
}
