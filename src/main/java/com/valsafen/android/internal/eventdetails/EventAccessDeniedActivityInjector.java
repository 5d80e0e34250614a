package com.valsafen.android.internal.eventdetails;

import com.dravono.apps.feature.community.event.details.EventAccessDeniedActivity;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.ho0.g;
import com.valsafen.android.internal.injection.MvvmActivityMembersInjector;
import com.valsafen.android.internal.resources.ActivityNavigator;
import com.valsafen.android.internal.repository.SessionManager2;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

/**
 * Injects the four dependencies into EventAccessDeniedActivity fields.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
public final class EventAccessDeniedActivityInjector implements g<EventAccessDeniedActivity> {
  private final c<ThemeColoringRepository> themeColoringRepositoryProvider;

  private final c<SessionManager2> sessionManagerProvider;

  private final c<CoreUINavigator> coreUINavigatorProvider;

  private final c<ActivityNavigator> navigatorProvider;

  public EventAccessDeniedActivityInjector(c<ThemeColoringRepository> provider,
      c<SessionManager2> provider2, c<CoreUINavigator> provider3,
      c<ActivityNavigator> provider4) {
    this.themeColoringRepositoryProvider = provider;
    this.sessionManagerProvider = provider2;
    this.coreUINavigatorProvider = provider3;
    this.navigatorProvider = provider4;
  }

  @Override
  public void injectMembers(EventAccessDeniedActivity instance) {
    // Shared activity base fields are set first, then the navigator field declared on the
    // activity.
    MvvmActivityMembersInjector.injectThemeColoringRepository(instance, themeColoringRepositoryProvider.get());
    MvvmActivityMembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    MvvmActivityMembersInjector.injectCoreUINavigator(instance, coreUINavigatorProvider.get());
    // The navigator is the last field set, after the three base fields.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static g<EventAccessDeniedActivity> create(
      c<ThemeColoringRepository> provider, c<SessionManager2> provider2,
      c<CoreUINavigator> provider3, c<ActivityNavigator> provider4) {
    return new EventAccessDeniedActivityInjector(provider, provider2, provider3, provider4);
  }

  /**
   * The annotation names the field that the method below writes.
   */
  @com.valsafen.android.internal.op0.k("com.dravono.apps.feature.community.event.details.EventAccessDeniedActivity.navigator")
  public static void injectNavigator(EventAccessDeniedActivity instance, ActivityNavigator navigator) {
    // Direct field write, so the field has to stay reachable from this package.
    instance.navigator = navigator;
  }
}
