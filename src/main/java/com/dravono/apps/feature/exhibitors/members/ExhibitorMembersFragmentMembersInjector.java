package com.dravono.apps.feature.exhibitors.members;

import com.valsafen.android.internal.ho0.g;
import com.valsafen.android.internal.injection.m0;
import com.valsafen.android.internal.ui.utils.y;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.k;
import com.valsafen.android.internal.op0.w;

/**
 * Sets the fragment's fields from providers, calling get() on each provider once per injectMembers
 * call.
 */
@e
@w
public final class ExhibitorMembersFragmentMembersInjector implements g<ExhibitorMembersFragment> {
  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> analyticsProvider;

  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> eventProvider;

  private final com.valsafen.android.internal.sv0.c<y> appSettingsProvider;

  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.gd0.c> navigatorProvider;

  private final com.valsafen.android.internal.sv0.c<ExhibitorCarousel.Factory> viewModelFactoryProvider;

  /**
   * Each provider fills one field: analytics, event and app settings go through m0, the navigator
   * and the view model factory are set directly.
   */
  public ExhibitorMembersFragmentMembersInjector(
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> analyticsProvider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> eventProvider,
      com.valsafen.android.internal.sv0.c<y> appSettingsProvider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.gd0.c> navigatorProvider,
      com.valsafen.android.internal.sv0.c<ExhibitorCarousel.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventProvider = eventProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * This static entry point is the same as calling the constructor; the providers are used as they
   * are, without null checks.
   */
  public static g<ExhibitorMembersFragment> create(
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> analyticsProvider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> eventProvider,
      com.valsafen.android.internal.sv0.c<y> appSettingsProvider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.gd0.c> navigatorProvider,
      com.valsafen.android.internal.sv0.c<ExhibitorCarousel.Factory> viewModelFactoryProvider) {
    return new ExhibitorMembersFragmentMembersInjector(analyticsProvider, eventProvider, appSettingsProvider, navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * The annotation names the target field, which must stay accessible to this class.
   */
  @k("com.dravono.apps.feature.exhibitors.members.ExhibitorMembersFragment.exhibitorMembersViewModelFactory")
  public static void injectExhibitorMembersViewModelFactory(ExhibitorMembersFragment instance,
      ExhibitorCarousel.Factory exhibitorMembersViewModelFactory) {
    instance.exhibitorMembersViewModelFactory = exhibitorMembersViewModelFactory;
  }

  /**
   * The navigator field must not be private, because it is assigned directly here.
   */
  @k("com.dravono.apps.feature.exhibitors.members.ExhibitorMembersFragment.navigator")
  public static void injectNavigator(ExhibitorMembersFragment instance,
      com.valsafen.android.internal.gd0.c navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(ExhibitorMembersFragment instance) {
    // The m0 setters go first, so the fields set through m0 are filled before this fragment's own
    // fields.
    m0.b(instance, analyticsProvider.get());
    m0.c(instance, eventProvider.get());
    m0.d(instance, appSettingsProvider.get());
    // The fragment's own fields follow; the order here decides which provider's get() runs first.
    injectNavigator(instance, navigatorProvider.get());
    injectExhibitorMembersViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
