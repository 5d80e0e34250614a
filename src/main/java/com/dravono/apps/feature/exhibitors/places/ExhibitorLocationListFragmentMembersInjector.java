/*
 * Injects an ExhibitorLocationListFragment from five stored providers. injectMembers pulls one
 * value from each provider on every call. Theme coloring, core navigation and Suggestions go
 * through MvvmFragmentMembersInjector's helpers first. The fragment's navigator and
 * locationViewModelFactory fields are then assigned through the two static setters declared here.
 */
package com.dravono.apps.feature.exhibitors.places;

import dagger.MembersInjector;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.ui.utils.Suggestions;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ExhibitorLocationListFragmentMembersInjector implements MembersInjector<ExhibitorLocationListFragment> {
  /**
   * Supplies the ThemeColoringRepository that injectMembers passes to injectAppColoringManager.
   */
  private final javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> analyticsProvider;

  /**
   * Supplies the CoreUINavigator that injectMembers passes to injectCoreUINavigator.
   */
  private final javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> eventProvider;

  /**
   * Supplies the Suggestions value that injectMembers passes to injectLinkHandler.
   */
  private final javax.inject.Provider<Suggestions> appSettingsProvider;

  private final javax.inject.Provider<com.valsafen.android.internal.exhibitors.inject.ExhibitorIntentFactory> navigatorProvider;

  /**
   * Supplies the factory assigned to the fragment's locationViewModelFactory field.
   */
  private final javax.inject.Provider<ExhibitorLocationViewModel.Factory> locationFactoryProvider;

  public ExhibitorLocationListFragmentMembersInjector(
      javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> analyticsProvider,
      javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> eventProvider,
      javax.inject.Provider<Suggestions> appSettingsProvider,
      javax.inject.Provider<com.valsafen.android.internal.exhibitors.inject.ExhibitorIntentFactory> navigatorProvider,
      javax.inject.Provider<ExhibitorLocationViewModel.Factory> locationFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventProvider = eventProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.navigatorProvider = navigatorProvider;
    this.locationFactoryProvider = locationFactoryProvider;
  }

  public static MembersInjector<ExhibitorLocationListFragment> create(
      javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> analyticsProvider,
      javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> eventProvider,
      javax.inject.Provider<Suggestions> appSettingsProvider,
      javax.inject.Provider<com.valsafen.android.internal.exhibitors.inject.ExhibitorIntentFactory> navigatorProvider,
      javax.inject.Provider<ExhibitorLocationViewModel.Factory> locationFactoryProvider) {
    // Same effect as calling the constructor; the providers must be given in this order because
    // each position feeds a fixed field.
    return new ExhibitorLocationListFragmentMembersInjector(analyticsProvider, eventProvider, appSettingsProvider, navigatorProvider, locationFactoryProvider);
  }

  /**
   * The annotation names the fully qualified field this setter writes; the assignment needs that
   * field to be accessible from this package.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.exhibitors.places.ExhibitorLocationListFragment.locationViewModelFactory")
  public static void injectLocationViewModelFactory(ExhibitorLocationListFragment instance,
      ExhibitorLocationViewModel.Factory locationViewModelFactory) {
    instance.locationViewModelFactory = locationViewModelFactory;
  }

  /**
   * Assigns navigator directly; these setters can also be called on their own to set one field
   * without running injectMembers.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.exhibitors.places.ExhibitorLocationListFragment.navigator")
  public static void injectNavigator(ExhibitorLocationListFragment instance,
      com.valsafen.android.internal.exhibitors.inject.ExhibitorIntentFactory navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(ExhibitorLocationListFragment instance) {
    // Each provider is queried at injection time rather than when this object is built, and the
    // shared base helpers run before the two fragment-specific setters.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, analyticsProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, eventProvider.get());
    MvvmFragmentMembersInjector.injectLinkHandler(instance, appSettingsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLocationViewModelFactory(instance, locationFactoryProvider.get());
  }
}
