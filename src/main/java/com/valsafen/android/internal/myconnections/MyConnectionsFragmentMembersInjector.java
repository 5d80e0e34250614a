/*
 * Fills MyConnectionsFragment's injected fields. injectMembers resolves four providers and writes
 * three inherited fields through MvvmFragmentMembersInjector's static helpers, then sets navigator
 * directly. injectNavigator is public and static, so a caller can set that field without a
 * provider.
 */
package com.valsafen.android.internal.myconnections;

import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.mymeetings.MyMeetingsNavigator;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.ui.utils.Suggestions;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class MyConnectionsFragmentMembersInjector implements dagger.MembersInjector<MyConnectionsFragment> {
  /**
   * The field names do not match their types. In constructor and create order they hold
   * ThemeColoringRepository, CoreUINavigator, Suggestions and MyMeetingsNavigator providers.
   */
  private final javax.inject.Provider<ThemeColoringRepository> baseSettings;

  private final javax.inject.Provider<CoreUINavigator> analytics;

  private final javax.inject.Provider<Suggestions> userSession;

  private final javax.inject.Provider<MyMeetingsNavigator> navigatorProvider;

  public MyConnectionsFragmentMembersInjector(javax.inject.Provider<ThemeColoringRepository> baseSettings,
      javax.inject.Provider<CoreUINavigator> analytics, javax.inject.Provider<Suggestions> userSession,
      javax.inject.Provider<MyMeetingsNavigator> navigatorProvider) {
    this.baseSettings = baseSettings;
    this.analytics = analytics;
    this.userSession = userSession;
    this.navigatorProvider = navigatorProvider;
  }

  public static dagger.MembersInjector<MyConnectionsFragment> create(
      javax.inject.Provider<ThemeColoringRepository> baseSettings, javax.inject.Provider<CoreUINavigator> analytics,
      javax.inject.Provider<Suggestions> userSession, javax.inject.Provider<MyMeetingsNavigator> navigatorProvider) {
    return new MyConnectionsFragmentMembersInjector(baseSettings, analytics, userSession, navigatorProvider);
  }

  @InjectedFieldSignature("com.dravono.apps.feature.myvisits.people.MyConnectionsFragment.navigator")
  public static void injectNavigator(MyConnectionsFragment instance, MyMeetingsNavigator navigator) {
    // Writes the field directly, so navigator must stay visible from this package for this line to
    // compile.
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(MyConnectionsFragment instance) {
    // Each provider's get() is called once per injectMembers call. The three inherited fields are
    // written first and the subclass's own navigator last. Here analytics feeds the
    // CoreUINavigator and userSession feeds the link handler.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, baseSettings.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, analytics.get());
    MvvmFragmentMembersInjector.injectLinkHandler(instance, userSession.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
