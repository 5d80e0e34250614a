/*
 * Fills the injectable fields of an AdDialogFragment from four providers, through Dagger's
 * MembersInjector interface. The constructor keeps one provider per dependency. injectMembers
 * calls get on each provider in a fixed order and hands each result to a setter. The theme
 * repository and Suggestions go through static helpers of MvvmDialogFragmentMembersInjector, while
 * the tracker and navigator are written directly by the two static methods at the end.
 */
package com.valsafen.android.internal.eventdetails;

import com.dravono.apps.feature.community.event.details.AdDialogFragment;
import dagger.MembersInjector;
import com.valsafen.android.internal.injection.MvvmDialogFragmentMembersInjector;
import com.valsafen.android.internal.resources.ActivityNavigator;
import javax.inject.Provider;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.tracking.TrackingEventTracker;
import com.valsafen.android.internal.ui.utils.Suggestions;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AdDialogFragmentInjector implements MembersInjector<AdDialogFragment> {
  private final Provider<ThemeColoringRepository> themeColoringRepositoryProvider;

  private final Provider<Suggestions> suggestionsProvider;

  private final Provider<TrackingEventTracker> analyticsProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  /**
   * Position decides wiring: the first provider feeds the theme field, the second the Suggestions
   * field, and so on, and create forwards its arguments in this same order.
   */
  public AdDialogFragmentInjector(Provider<ThemeColoringRepository> provider,
      Provider<Suggestions> provider2, Provider<TrackingEventTracker> provider3,
      Provider<ActivityNavigator> provider4) {
    this.themeColoringRepositoryProvider = provider;
    this.suggestionsProvider = provider2;
    this.analyticsProvider = provider3;
    this.navigatorProvider = provider4;
  }

  @Override
  public void injectMembers(AdDialogFragment instance) {
    // Every call asks each provider again, so whether the fragment gets a shared or a fresh object
    // depends on how that provider is scoped.
    MvvmDialogFragmentMembersInjector.injectAppColoringManager(instance, themeColoringRepositoryProvider.get());
    MvvmDialogFragmentMembersInjector.injectLinkHandler(instance, suggestionsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor; it keeps no cache, so each call returns a
   * new injector.
   */
  public static MembersInjector<AdDialogFragment> create(Provider<ThemeColoringRepository> provider,
      Provider<Suggestions> provider2, Provider<TrackingEventTracker> provider3,
      Provider<ActivityNavigator> provider4) {
    return new AdDialogFragmentInjector(provider, provider2, provider3, provider4);
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.community.event.details.AdDialogFragment.navigator")
  public static void injectNavigator(AdDialogFragment instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The annotation names the field this method writes, dravonoAnalytics, which differs from the
   * parameter name.
   */
  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.community.event.details.AdDialogFragment.dravonoAnalytics")
  public static void injectAnalytics(AdDialogFragment instance, TrackingEventTracker analytics) {
    instance.dravonoAnalytics = analytics;
  }
}
