/*
 * Fills the injectable fields of an ExhibitorMembersFragment from five providers. On each
 * injectMembers call, every provider is asked once for a value. The first three values go through
 * MvvmFragmentMembersInjector's static helpers; navigator and exhibitorMembersViewModelFactory are
 * then set by this class's own static setters. create and the constructor take the providers in
 * the same order and store them as given.
 */
package com.dravono.apps.feature.exhibitors.members;

import dagger.MembersInjector;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.ui.utils.Suggestions;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ExhibitorMembersFragmentMembersInjector implements MembersInjector<ExhibitorMembersFragment> {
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

  private final javax.inject.Provider<ExhibitorMembersViewModel.Factory> viewModelFactoryProvider;

  public ExhibitorMembersFragmentMembersInjector(
      javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> analyticsProvider,
      javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> eventProvider,
      javax.inject.Provider<Suggestions> appSettingsProvider,
      javax.inject.Provider<com.valsafen.android.internal.exhibitors.inject.ExhibitorIntentFactory> navigatorProvider,
      javax.inject.Provider<ExhibitorMembersViewModel.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventProvider = eventProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExhibitorMembersFragment> create(
      javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> analyticsProvider,
      javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> eventProvider,
      javax.inject.Provider<Suggestions> appSettingsProvider,
      javax.inject.Provider<com.valsafen.android.internal.exhibitors.inject.ExhibitorIntentFactory> navigatorProvider,
      javax.inject.Provider<ExhibitorMembersViewModel.Factory> viewModelFactoryProvider) {
    // This static entry point is equivalent to the public constructor; the order of arguments
    // decides which provider fills which field.
    return new ExhibitorMembersFragmentMembersInjector(analyticsProvider, eventProvider, appSettingsProvider, navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes; the direct
   * assignment compiles only while that field is not private to the fragment.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.exhibitors.members.ExhibitorMembersFragment.exhibitorMembersViewModelFactory")
  public static void injectExhibitorMembersViewModelFactory(ExhibitorMembersFragment instance,
      ExhibitorMembersViewModel.Factory exhibitorMembersViewModelFactory) {
    instance.exhibitorMembersViewModelFactory = exhibitorMembersViewModelFactory;
  }

  @InjectedFieldSignature("com.dravono.apps.feature.exhibitors.members.ExhibitorMembersFragment.navigator")
  public static void injectNavigator(ExhibitorMembersFragment instance,
      com.valsafen.android.internal.exhibitors.inject.ExhibitorIntentFactory navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(ExhibitorMembersFragment instance) {
    // Values are fetched at injection time, one get per provider, in this order; the three shared
    // helpers run before the two fragment-specific setters.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, analyticsProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, eventProvider.get());
    MvvmFragmentMembersInjector.injectLinkHandler(instance, appSettingsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectExhibitorMembersViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
