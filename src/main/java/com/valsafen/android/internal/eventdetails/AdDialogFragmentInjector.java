package com.valsafen.android.internal.eventdetails;

import com.dravono.apps.feature.community.event.details.AdDialogFragment;
import com.valsafen.android.internal.ho0.g;
import com.valsafen.android.internal.injection.MvvmDialogFragmentMembersInjector;
import com.valsafen.android.internal.resources.ActivityNavigator;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.tracking.TrackingEventTracker;
import com.valsafen.android.internal.ui.utils.Suggestions;

/**
 * Injects the four dependencies into AdDialogFragment fields.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
public final class AdDialogFragmentInjector implements g<AdDialogFragment> {
  /**
   * All providers are final and read only when injectMembers runs.
   */
  private final c<ThemeColoringRepository> themeColoringRepositoryProvider;

  private final c<Suggestions> suggestionsProvider;

  private final c<TrackingEventTracker> analyticsProvider;

  private final c<ActivityNavigator> navigatorProvider;

  public AdDialogFragmentInjector(c<ThemeColoringRepository> provider,
      c<Suggestions> provider2, c<TrackingEventTracker> provider3,
      c<ActivityNavigator> provider4) {
    this.themeColoringRepositoryProvider = provider;
    this.suggestionsProvider = provider2;
    this.analyticsProvider = provider3;
    this.navigatorProvider = provider4;
  }

  @Override
  public void injectMembers(AdDialogFragment instance) {
    // Base class fields are set first through the shared dialog fragment injector, then the fields
    // declared on AdDialogFragment itself.
    MvvmDialogFragmentMembersInjector.injectThemeColoringRepository(instance, themeColoringRepositoryProvider.get());
    MvvmDialogFragmentMembersInjector.injectSuggestions(instance, suggestionsProvider.get());
    // The analytics field is filled from the TrackingEventTracker provider.
    injectAnalytics(instance, analyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static g<AdDialogFragment> create(c<ThemeColoringRepository> provider,
      c<Suggestions> provider2, c<TrackingEventTracker> provider3,
      c<ActivityNavigator> provider4) {
    return new AdDialogFragmentInjector(provider, provider2, provider3, provider4);
  }

  /**
   * The annotation names the field this method fills, which differs from the method name for
   * analytics below.
   */
  @com.valsafen.android.internal.op0.k("com.dravono.apps.feature.community.event.details.AdDialogFragment.navigator")
  public static void injectNavigator(AdDialogFragment instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  @com.valsafen.android.internal.op0.k("com.dravono.apps.feature.community.event.details.AdDialogFragment.dravonoAnalytics")
  public static void injectAnalytics(AdDialogFragment instance, TrackingEventTracker analytics) {
    instance.analytics = analytics;
  }
}
