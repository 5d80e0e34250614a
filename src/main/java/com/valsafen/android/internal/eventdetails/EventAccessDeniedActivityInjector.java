/*
 * Fills the injectable fields of an EventAccessDeniedActivity from four providers, through
 * Dagger's MembersInjector interface. injectMembers resolves each provider in turn. The theme
 * repository, SessionManager2 and CoreUINavigator go through static helpers of
 * MvvmActivityMembersInjector, which belong to the activity's parent type, while the navigator is
 * assigned by this class's own static method.
 */
package com.valsafen.android.internal.eventdetails;

import com.dravono.apps.feature.community.event.details.EventAccessDeniedActivity;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import dagger.MembersInjector;
import com.valsafen.android.internal.injection.MvvmActivityMembersInjector;
import com.valsafen.android.internal.resources.ActivityNavigator;
import com.valsafen.android.internal.repository.SessionManager2;
import javax.inject.Provider;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class EventAccessDeniedActivityInjector implements MembersInjector<EventAccessDeniedActivity> {
  private final Provider<ThemeColoringRepository> themeColoringRepositoryProvider;

  private final Provider<SessionManager2> sessionManagerProvider;

  private final Provider<CoreUINavigator> coreUINavigatorProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  /**
   * Argument order must match the field order used in injectMembers; create passes its arguments
   * through unchanged.
   */
  public EventAccessDeniedActivityInjector(Provider<ThemeColoringRepository> provider,
      Provider<SessionManager2> provider2, Provider<CoreUINavigator> provider3,
      Provider<ActivityNavigator> provider4) {
    this.themeColoringRepositoryProvider = provider;
    this.sessionManagerProvider = provider2;
    this.coreUINavigatorProvider = provider3;
    this.navigatorProvider = provider4;
  }

  @Override
  public void injectMembers(EventAccessDeniedActivity instance) {
    MvvmActivityMembersInjector.injectAppColoringManager(instance, themeColoringRepositoryProvider.get());
    // The SessionManager2 value goes to the helper named injectAccessRepository, so the field it
    // fills is named differently from the provider.
    MvvmActivityMembersInjector.injectAccessRepository(instance, sessionManagerProvider.get());
    MvvmActivityMembersInjector.injectCoreUINavigator(instance, coreUINavigatorProvider.get());
    // Runs last, after the parent-type fields are set, and reads its value from navigatorProvider
    // on every injection.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<EventAccessDeniedActivity> create(
      Provider<ThemeColoringRepository> provider, Provider<SessionManager2> provider2,
      Provider<CoreUINavigator> provider3, Provider<ActivityNavigator> provider4) {
    return new EventAccessDeniedActivityInjector(provider, provider2, provider3, provider4);
  }

  /**
   * The annotation records the exact field this method assigns, so the setter can be matched to
   * that field.
   */
  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.community.event.details.EventAccessDeniedActivity.navigator")
  public static void injectNavigator(EventAccessDeniedActivity instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }
}
